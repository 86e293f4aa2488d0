/*
 * Parses the page's toolbar style JSON and passes the whole ToolStyleBean to the ToolStyleView. If
 * parsing fails, the failure is logged and applyStyle is not called.
 */
package app.bridge

import app.jsbridge.JsBridgeHandler
import app.jsbridge.JsCallback
import app.util.GsonUtils
import app.util.Logger
import com.syvara.merchant.data.bean.ToolStyleBean

class ToolStyleHandler(private val target: ToolStyleView) : JsBridgeHandler {

    override fun handle(data: String?, function: JsCallback) {
        Logger.log("lal-修改样式$data")
        try {
            val toolStyleBean = GsonUtils.jsonToObject(data ?: "", ToolStyleBean::class.java)
            target.applyStyle(toolStyleBean)
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.log("lal-webView页面获取顶部样式转换失败")
        }
    }
}
