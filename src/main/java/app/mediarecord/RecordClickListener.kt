/*
 * Forwards a plain tap on the capture view to the activity's takePicture.
 */
package app.mediarecord

import android.view.View

import com.hogolife.base.mediarecord.VideoRecordActivity

class RecordClickListener(private val activity: VideoRecordActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.takePicture()
    }
}
