/*
 * Runs after MediaPicker.recordVideo's camera, audio and storage permission request and, when it
 * is granted, opens VideoRecordActivity with type 2 for a result under MediaPicker's video request
 * code.
 */
package app.core.keyboard

import android.app.Activity
import android.content.Intent
import com.hogolife.base.mediarecord.VideoRecordActivity
import io.reactivex.functions.Consumer

/**
 * 录像权限请求回调
 */
class VideoPermissionListener(private val picker: MediaPicker) : Consumer<Boolean> {
    private val activity: Activity?
        get() = picker.getActivityRef()
    override fun accept(has: Boolean) {
        if (has) {
            activity?.startActivityForResult(
                Intent(activity, VideoRecordActivity::class.java)
                    .putExtra("type", 2),
                picker.getVideoRequestCodeRef()
            )
        }
    }
}
