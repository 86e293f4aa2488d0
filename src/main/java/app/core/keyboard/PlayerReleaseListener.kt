/*
 * On completion, posts an RxBus event and resets AudioRecorderPlayer's current URL to empty, then
 * releases its shared player and nulls the reference.
 */
package app.core.keyboard

import android.media.MediaPlayer
import app.cache.bus.RxBus
import app.cache.bus.event.EventMessage

/**
 * @explain 播放完成
 */
object PlayerReleaseListener : MediaPlayer.OnCompletionListener {

    override fun onCompletion(mp: MediaPlayer?) {
        RxBus.getInstance().post(EventMessage("", 1500))
        // 清除状态值
        AudioRecorderPlayer.currentUrl = ""
        // 释放资源
        AudioRecorderPlayer.player?.release()

        AudioRecorderPlayer.player = null
    }
}
