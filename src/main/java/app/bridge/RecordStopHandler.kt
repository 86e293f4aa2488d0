/*
 * Stops the current recording and hands the callback to host.functionHelper instead of replying
 * directly. The page's data is ignored.
 */
package app.bridge

import app.core.keyboard.AudioRecorderPlayer
import app.jsbridge.JsBridgeHandler
import app.jsbridge.JsCallback
import app.util.Logger

class RecordStopHandler(private val host: WebRegisterHelper) : JsBridgeHandler {
    override fun handle(data: String?, function: JsCallback) {
        Logger.log("lal->录音结束")
        AudioRecorderPlayer.stopRecording()
        // 保存回调
        host.functionHelper.setFunction(function)
    }
}
