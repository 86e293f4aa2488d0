/*
 * Opens the video player for the url in the page's JSON. A missing url becomes an empty string,
 * and parse failures are caught and logged.
 */
package app.bridge

import app.core.keyboard.Navigator
import app.jsbridge.JsBridgeHandler
import app.jsbridge.JsCallback
import app.util.GsonUtils
import app.util.Logger
import com.syvara.merchant.data.bean.PreviewVideoBean

object PreviewVideoHandler : JsBridgeHandler {
    override fun handle(data: String?, function: JsCallback) {
        Logger.log("lal-播放视频:$data")
        try {
            val previewVideoBean = GsonUtils.jsonToObject(data ?: "", PreviewVideoBean::class.java)
            Navigator.playVideo(previewVideoBean.url ?: "")
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.log("lal,查看视频数据转换失败")
        }
    }
}
