/*
 * Handles the discard tap: deletes the captured file, returns RESULT_CANCELED with no data and
 * finishes the activity.
 */
package app.mediarecord

import android.app.Activity
import android.view.View

import com.hogolife.base.mediarecord.VideoRecordActivity

import java.io.File

class DiscardClickListener(private val activity: VideoRecordActivity) : View.OnClickListener {

    override fun onClick(v: android.view.View?) {
        // mRecordType 0 selects the video file, and playback is stopped before it is deleted; any
        // other value deletes the file at mImgPath.
        if (activity.mRecordType == 0) {
            activity.stopPlay()
            val mediaFile = File(activity.mVideoPath)

            if (mediaFile.exists() && mediaFile.isFile) {
                mediaFile.delete()
            }
        } else {
            val mediaFile = File(activity.mImgPath)

            if (mediaFile.exists() && mediaFile.isFile) {
                mediaFile.delete()
            }
        }

        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
