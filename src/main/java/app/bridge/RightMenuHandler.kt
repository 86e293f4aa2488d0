/*
 * Shows the right-side menu from the page's JSON. The data list goes to the RightMenuView, and a
 * missing list becomes an empty one. Parse failures are caught and logged.
 */
package app.bridge

import app.jsbridge.JsBridgeHandler
import app.jsbridge.JsCallback
import app.util.GsonUtils
import app.util.Logger
import com.syvara.merchant.data.bean.RightMenuBean

class RightMenuHandler(private val target: RightMenuView) : JsBridgeHandler {
    /**
     * 唤醒右侧弹窗的逻辑
     */
    override fun handle(data: String?, function: JsCallback) {
        Logger.log("lal->显示右侧弹窗->:$data")
        try {
            val rightMenuBean = GsonUtils.jsonToObject(data ?: "", RightMenuBean::class.java)
            target.showMenu(rightMenuBean.data ?: emptyList())
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.log("lal->右侧弹窗转换失败${e.message}")
        }
    }
}
