/*
 * Plays or stops audio for the page. An empty payload, or a "start" request without a url, is
 * answered with "1" at once. Any type other than "start" stops playback and answers "1". A valid
 * start hands the callback to host.functionHelper instead of replying, then toggles playback of
 * the url.
 */
package app.bridge

import android.text.TextUtils
import app.core.keyboard.AudioRecorderPlayer
import app.jsbridge.JsBridgeHandler
import app.jsbridge.JsCallback
import app.util.GsonUtils
import app.util.Logger
import com.syvara.merchant.data.bean.PlayAudio

class PlayAudioHandler(private val host: WebRegisterHelper) :
    JsBridgeHandler {
    override fun handle(data: String?, function: JsCallback) {
        Logger.log("lal->播放音频${data}")
        if (TextUtils.isEmpty(data)) {
            function.onCallback("1")
            return
        }
        try {
            val playAudio = GsonUtils.jsonToObject(data ?: "", PlayAudio::class.java)
            when (playAudio?.type ?: "") {
                "start" -> {
                    if (TextUtils.isEmpty(playAudio?.url)) {
                        function.onCallback("1")
                        return
                    }
                    // 保存回调
                    host.functionHelper.setFunction(function)
                    // Toggling means that repeating the URL that is already playing pauses or
                    // resumes it instead of restarting it.
                    AudioRecorderPlayer.togglePlay(playAudio?.url ?: "")
                }
                else -> {
                    AudioRecorderPlayer.stopPlayback()
                    function.onCallback("1")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.log("lal-播放音频转换失败${e.message}")
        }
    }
}
