/*
 * Maps the round button's recording events onto the activity: start begins recording, end stops
 * it, and progress ticks are ignored.
 */
package app.mediarecord

import com.hogolife.base.mediarecord.VideoRecordActivity
import com.hogolife.base.mediarecord.weight.CircleButtonView

class RecordProgressListener(private val activity: VideoRecordActivity) : CircleButtonView.OnRecordListener {

    override fun onRecordStart() {
        activity.startRecord()
    }

    override fun onProgress(currentTime: Int) {
    }

    override fun onRecordEnd() {
        activity.stopRecord()
    }
}
