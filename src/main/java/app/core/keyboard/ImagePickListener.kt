/*
 * Runs after MediaPicker.pickPhotos' storage permission request and, when it is granted, opens a
 * multi-select image picker capped at maxCount, with preview on and no camera button.
 */
package app.core.keyboard

import android.app.Activity
import app.photo.picker.PhotoPicker
import io.reactivex.functions.Consumer

/**
 * 图库请求回调
 */
class ImagePickListener(
    private val picker: MediaPicker,
    private val maxCount: Int
) : Consumer<Boolean> {
    private val activity: Activity?
        get() = picker.getActivityRef()
    override fun accept(has: Boolean) {
        if (has) {
            val photoPicker = PhotoPicker.createInstance()
            //最大照片数
            photoPicker.setMaxCount(maxCount)
            //显示拍照按钮
            photoPicker.setShowCamera(false)
            //是否使用系统相机
            photoPicker.setUseSystemCamera(false)
            photoPicker.setPreviewEnabled(true)
            photoPicker.setImageMode(true)
            // The picker is passed as the callback, so the chosen paths reach
            // MediaPicker.onPickResult; this requires init to have been called and release not yet
            // called.
            photoPicker.requestPermissionsAndStart(activity!!, picker)
        }
    }
}
