/*
 * Starts the MediaPlayer once it reports preparation complete.
 */
package app.core.keyboard

import android.media.MediaPlayer

/**
 * @explain 准备完成后开始播放
 */
object MediaStartListener : MediaPlayer.OnPreparedListener {

    override fun onPrepared(mp: MediaPlayer) {
        // 开始播放
        mp.start()
    }
}
