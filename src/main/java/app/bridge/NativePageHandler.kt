/*
 * Responds to the page's request for a native screen. Only the url value "login" does anything,
 * and it logs the user out. Any other value, including a missing one, is ignored, and parse
 * failures are caught and logged.
 */
package app.bridge

import app.core.keyboard.Navigator
import app.jsbridge.JsBridgeHandler
import app.jsbridge.JsCallback
import app.util.GsonUtils
import app.util.Logger
import com.syvara.merchant.data.bean.StartNativeToBean

object NativePageHandler : JsBridgeHandler {

    override fun handle(data: String?, function: JsCallback) {
        Logger.log("lal-start跳转原生页面->$data")
        try {
            val startNative = GsonUtils.jsonToObject(data ?: "", StartNativeToBean::class.java)
            when (startNative.url ?: "") {
                "login" -> {
                    Navigator.logout()
                }
                else -> {
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.log("lal-跳转原生路径转换失败")
        }
    }
}
