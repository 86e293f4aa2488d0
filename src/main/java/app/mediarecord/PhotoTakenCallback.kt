/*
 * Receives the JPEG bytes from a Camera capture and hands them to the activity's saveImage. Once
 * the saved path comes back, it shows the image and releases the camera. It then hides the play
 * button and shows mLlRecordOp.
 */
package app.mediarecord

import android.hardware.Camera
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import com.hogolife.base.mediarecord.VideoRecordActivity
import com.hogolife.homanager.R

class PhotoTakenCallback(private val activity: VideoRecordActivity) : Camera.PictureCallback {

    override fun onPictureTaken(data: ByteArray?, camera: Camera?) {

        // Null data skips everything, leaving the camera open and the controls unchanged.
        data?.let {
            activity.saveImage(data) { imagepath: String ->
                activity.onCaptureFinished()

                activity.showMedia(imagepath)

                activity.mCamera?.apply {
                    // lock undoes the unlock done in SurfaceCallback.surfaceChanged before the
                    // camera is released.
                    lock()
                    stopPreview()
                    release()
                }

                // Cleared because the camera was released; SurfaceCallback sets it true again on
                // the next surfaceChanged.
                activity.bSurfaceCreated = false

                // The view changes go through runOnUiThread, which posts them when this save
                // callback runs off the main thread.
                activity.runOnUiThread {
                    val btnPlay: Button = activity.findViewById(R.id.mBtnPlay)
                    btnPlay.visibility = View.INVISIBLE

                    val llRecordOp: LinearLayout = activity.findViewById(R.id.mLlRecordOp)
                    llRecordOp.visibility = View.VISIBLE
                }
            }
        }
    }
}
