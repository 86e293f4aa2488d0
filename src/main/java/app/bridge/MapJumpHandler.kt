/*
 * Handles a page request to navigate to a point in Baidu Maps. The JSON point is passed on only
 * when both of its coordinates are non-zero, and parse failures are caught and logged.
 */
package app.bridge

import app.core.keyboard.BaiduMapNavigator
import app.jsbridge.JsBridgeHandler
import app.jsbridge.JsCallback
import app.util.GsonUtils
import app.util.Logger
import com.syvara.merchant.data.bean.PointLocationBean

object MapJumpHandler : JsBridgeHandler {
    override fun handle(data: String?, function: JsCallback) {
        Logger.log("lal->跳转百度地图$data")
        try {
            val pointLocationBean = GsonUtils.jsonToObject(data ?: "", PointLocationBean::class.java)
            // A null latitude counts as 0.0, so a payload like {"lat":null,"lng":120.1} returns
            // here without navigating.
            if (0.0 == (pointLocationBean.lat ?: 0.0)) {
                return
            }
            if (0.0 == pointLocationBean.lng) {
                return
            }
            BaiduMapNavigator.navigateToBaiduMap(Pair(pointLocationBean.lat ?: 0.0, pointLocationBean.lng))
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.log("lal->跳转百度地图获取类转化失败${e.message}")
        }
    }
}
