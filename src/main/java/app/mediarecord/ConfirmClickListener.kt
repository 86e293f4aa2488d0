/*
 * Handles the confirm tap: stops playback, returns the video path, image path and record type as
 * RESULT_OK extras, then finishes the activity.
 */
package app.mediarecord

import android.app.Activity
import android.content.Intent
import android.view.View

import com.hogolife.base.mediarecord.VideoRecordActivity

import java.io.File

class ConfirmClickListener(private val activity: VideoRecordActivity) : View.OnClickListener {

    override fun onClick(v: android.view.View?) {

        activity.stopPlay()

        val intent = Intent()
        intent.putExtra("videoExtra", activity.mVideoPath)
        intent.putExtra("imgExtra", activity.mImgPath)
        intent.putExtra("mediaType", activity.mRecordType)
        // 拍照页（CameraActivity）的调用方读取 image_path
        intent.putExtra("image_path", activity.mImgPath)

        //删除原始文件
        if (activity.mRecordType == 1) {
            // The intent already holds mVideoPath; the file itself is removed only when
            // mRecordType is 1.
            val mediaFile = File(activity.mVideoPath)

            // The exists and isFile check skips a missing path and never deletes a directory.
            if (mediaFile.exists() && mediaFile.isFile) {
                mediaFile.delete()
            }
        }

        activity.setResult(Activity.RESULT_OK, intent)

        activity.finish()
    }
}
