/*
 * Ignores the page's data and starts a location request. The page gets its reply later, when
 * BaiduLocationCallback receives a fix.
 */
package app.bridge

import app.jsbridge.JsBridgeHandler
import app.jsbridge.JsCallback
import app.location.LocationClient as LocationHelper
import app.util.Logger

object GetLocationHandler : JsBridgeHandler {
    override fun handle(data: String?, function: JsCallback) {
        Logger.log("lal->获取当前经纬度")
        LocationHelper.getInstance().startLocation(BaiduLocationCallback(function)) // 百度定位
    }
}
