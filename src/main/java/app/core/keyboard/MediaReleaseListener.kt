/*
 * On playback completion, posts an RxBus event, then releases the shared AudioRecorderPlayer
 * player and clears its reference.
 */
package app.core.keyboard

import android.media.MediaPlayer
import app.cache.bus.RxBus
import app.cache.bus.event.EventMessage

/**
 * @explain 播放完成
 */
object MediaReleaseListener : MediaPlayer.OnCompletionListener {

    override fun onCompletion(mp: MediaPlayer?) {
        RxBus.getInstance().post(EventMessage("", 1500))
        // 释放资源
        AudioRecorderPlayer.player?.release()

        AudioRecorderPlayer.player = null
    }
}
