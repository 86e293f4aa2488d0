/*
 * Opens a web page whose address comes from the url field of the page's JSON payload.
 */
package app.bridge

import app.core.keyboard.Navigator
import app.jsbridge.JsBridgeHandler
import app.jsbridge.JsCallback
import app.util.GsonUtils
import app.util.Logger
import com.syvara.merchant.data.bean.LoadUrlBean

object LoadUrlHandler : JsBridgeHandler {

    override fun handle(data: String?, function: JsCallback) {
        Logger.log("lal-startWeb跳转页面->$data")
        try {
            // Null data is parsed as an empty string, and a bad payload ends in the catch block. A
            // payload without a url still opens, with an empty address.
            val loadUrlBean = GsonUtils.jsonToObject(data ?: "", LoadUrlBean::class.java)
            Navigator.openWebPage(loadUrlBean.url ?: "")
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.log("lal-转换加载url失败")
        }
    }
}
