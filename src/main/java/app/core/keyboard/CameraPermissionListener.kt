/*
 * Runs after MediaPicker.takePhoto's permission request and, when it is granted, opens
 * CameraActivity for a result with editing turned off.
 */
package app.core.keyboard

import android.app.Activity
import android.content.Intent
import com.syvara.core.photo.photopicker.camera.CameraActivity
import io.reactivex.functions.Consumer

/**
 * 拍照权限请求回调
 */
class CameraPermissionListener(private val picker: MediaPicker) : Consumer<Boolean> {
    private val activity: Activity?
        get() = picker.getActivityRef()
    override fun accept(has: Boolean) {
        if (has) {
            // Request code 1201 must match the branch in MediaPicker.onActivityResult that reads
            // image_path; a null activity skips the launch.
            activity?.startActivityForResult(
                Intent(this.activity, CameraActivity::class.java).putExtra(
                    "need_edit",
                    false
                ),
                //拍照请求码
                1201
            )
        }
    }
}
