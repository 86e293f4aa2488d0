/*
 * Bridge handler for the page's media-picking request: it parses the JSON into a ChooseMediaBean,
 * hands it to the callback, then parks the page's reply callback in the helper for
 * handleCallbackValue.
 */
package app.bridge

import app.util.JsonUtils
import app.util.Logger
import com.syvara.merchant.data.bean.ChooseMediaBean
import app.jsbridge.JsBridgeHandler
import app.jsbridge.JsCallback

class ChooseMediaHandler(
    private val helper: WebRegisterHelper,
    private val callback: ChooseMediaCallback
) : JsBridgeHandler {

    override fun handle(data: String, function: JsCallback) {
        Logger.debug("lal-选择多媒体:$data")
        try {
            val bean = JsonUtils.jsonToObject<ChooseMediaBean>(data, ChooseMediaBean::class.java)

            callback.onMediaChosen(bean)
            // Reached only after parsing and the callback succeed; on any exception the page's
            // callback is never stored, so the page gets no answer.
            helper.functionHelper.setFunction(function)
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.debug("lal,h5选择文件类转换失败")
        }
    }
}
