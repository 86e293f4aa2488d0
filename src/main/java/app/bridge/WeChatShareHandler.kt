/*
 * Parses the page's share payload into a WeChatShareBean. No reply is sent, and a parse failure is
 * caught and logged.
 */
package app.bridge

import app.jsbridge.JsBridgeHandler
import app.jsbridge.JsCallback
import app.util.GsonUtils
import app.util.Logger
import com.syvara.merchant.data.bean.WeChatShareBean

object WeChatShareHandler : JsBridgeHandler {
    override fun handle(data: String?, function: JsCallback) {
        try {
            val weChatShareBean = GsonUtils.jsonToObject(data ?: "", WeChatShareBean::class.java)

        } catch (e: Exception) {
            e.printStackTrace()
            Logger.log("lal,获取分享数据转换失败")
        }
    }
}
