/*
 * Opens the image viewer with the URLs from the page's JSON, using an empty list when urls is
 * missing. The current value is passed on unchanged, and parse failures are caught and logged.
 */
package app.bridge

import app.core.keyboard.Navigator
import app.jsbridge.JsBridgeHandler
import app.jsbridge.JsCallback
import app.util.GsonUtils
import app.util.Logger
import com.syvara.merchant.data.bean.PreviewImageBean

object PreviewImageHandler : JsBridgeHandler {

    override fun handle(data: String?, function: JsCallback) {
        try {
            val previewImageBean = GsonUtils.jsonToObject(data ?: "", PreviewImageBean::class.java)
            Navigator.previewImages(previewImageBean.urls ?: emptyList(), previewImageBean.current)
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.log("lal,查看大图数据转换失败")
        }
    }
}
