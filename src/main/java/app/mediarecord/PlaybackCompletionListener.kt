/*
 * Shows the play button again when playback ends so the video can be replayed; PhotoTakenCallback
 * hides the same button after a photo.
 */
package app.mediarecord

import android.media.MediaPlayer
import android.view.View
import android.widget.Button

import com.hogolife.base.mediarecord.VideoRecordActivity
import com.hogolife.homanager.R

class PlaybackCompletionListener(private val activity: VideoRecordActivity) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(mp: MediaPlayer?) {
        val btnPlay: Button = activity.findViewById(R.id.mBtnPlay)
        btnPlay.visibility = View.VISIBLE
    }
}
