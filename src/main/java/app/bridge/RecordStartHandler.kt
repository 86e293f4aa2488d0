/*
 * Starts a voice recording and answers "1" when the microphone permission is already granted.
 * Otherwise it answers "0" and requests the permission.
 */
package app.bridge

import android.Manifest
import app.core.keyboard.AudioRecorderPlayer
import app.jsbridge.JsBridgeHandler
import app.jsbridge.JsCallback
import app.permission.ui.AppContext
import app.util.Logger
import com.tbruyelle.rxpermissions2.RxPermissions

object RecordStartHandler : JsBridgeHandler {
    override fun handle(data: String?, function: JsCallback) {
        Logger.log("lal->录音开始")
        val rxPermissions = AppContext.getInstance().currentActivity().let { RxPermissions(it) }
        if (rxPermissions.isGranted(Manifest.permission.RECORD_AUDIO)) {
            AudioRecorderPlayer.startRecording()
            function.onCallback("1")
        } else {
            function.onCallback("0")
            // The result of the request is not observed, so granting it does not start this
            // recording. The page has to call again.
            rxPermissions.request(Manifest.permission.RECORD_AUDIO).subscribe()
        }
    }
}
