/*
 * Drives the camera from the preview surface's lifecycle. surfaceCreated opens camera 0, rotates
 * the display 90 degrees and applies the picture size from the activity plus JPEG and focus
 * settings. surfaceChanged then starts the preview, unlocks the camera and sets bSurfaceCreated.
 * surfaceChanged acts on the mCamera that surfaceCreated stored, so it does nothing to a camera if
 * opening failed.
 */
package app.mediarecord

import android.graphics.PixelFormat
import android.hardware.Camera
import android.view.SurfaceHolder

import com.hogolife.base.mediarecord.VideoRecordActivity

class SurfaceCallback(private val activity: VideoRecordActivity) : SurfaceHolder.Callback {

    override fun surfaceChanged(holder: SurfaceHolder?, format: Int, width: Int, height: Int) {

        activity.mSurfaceHolder = holder!!

        activity.mCamera?.startPreview()
        activity.mCamera?.cancelAutoFocus()
        // unlock lets the media process use the camera, as MediaRecorder needs; PhotoTakenCallback
        // calls lock again before releasing it.
        activity.mCamera?.unlock()

        activity.bSurfaceCreated = true
    }

    override fun surfaceDestroyed(holder: SurfaceHolder?) {
    }

    override fun surfaceCreated(holder: SurfaceHolder?) {
        try {
            // A null holder throws NullPointerException, which is a RuntimeException, so that case
            // also ends in onOpenCameraFailed.
            activity.mSurfaceHolder = holder!!

            activity.mCamera = Camera.open(0)

            activity.mCamera?.apply {
                setDisplayOrientation(90)
                setPreviewDisplay(holder)

                val parameters = getParameters()

                val pictureSize = activity.getPictureSize()
                // The pair from getPictureSize is converted with toInt, first as width and second
                // as height.
                parameters.setPictureSize(pictureSize.first.toInt(), pictureSize.second.toInt())

                parameters.jpegQuality = 100
                parameters.pictureFormat = PixelFormat.JPEG
                parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE

                setParameters(parameters)
            }
        } catch (e: RuntimeException) {
            // Camera.open reports a busy or missing camera as RuntimeException, and this handler
            // passes it to the activity.
            activity.onOpenCameraFailed()
        }
    }
}
