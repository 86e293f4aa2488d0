/*
 * Runs when MediaRecordHelper reports a finished recording: it ends the capture state, shows the
 * recorded file by its absolute path and makes mLlRecordOp visible.
 */
package app.mediarecord

import android.view.View
import android.widget.LinearLayout

import app.mediarecord.util.MediaRecordHelper

import com.hogolife.base.mediarecord.VideoRecordActivity
import com.hogolife.homanager.R

import java.io.File

class RecordFinishedListener(private val activity: VideoRecordActivity) : MediaRecordHelper.OnRecordFinishedListener {

    override fun onRecordFinished(file: File) {

        activity.onCaptureFinished()

        activity.showMedia(file.absolutePath)

        val llRecordOp: LinearLayout = activity.findViewById(R.id.mLlRecordOp)
        // The view is changed directly here, without the runOnUiThread wrapper used in
        // PhotoTakenCallback.
        llRecordOp.visibility = View.VISIBLE
    }
}
