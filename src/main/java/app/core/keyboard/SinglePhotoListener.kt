/*
 * Same flow as ImagePickListener, but for MediaPicker.pickSinglePhoto: once storage permission is
 * granted, it opens the picker limited to one item, and the result goes to
 * MediaPicker.onPickResult.
 */
package app.core.keyboard

import android.app.Activity
import app.photo.picker.PhotoPicker
import io.reactivex.functions.Consumer

/**
 * 图库请求回调
 */
class SinglePhotoListener(
    private val picker: MediaPicker
) : Consumer<Boolean> {
    private val activity: Activity?
        get() = picker.getActivityRef()
    override fun accept(has: Boolean) {
        if (has) {
            val photoPicker = PhotoPicker.createInstance()
            //最大照片数
            photoPicker.setMaxCount(1)
            //显示拍照按钮
            photoPicker.setShowCamera(false)
            //是否使用系统相机
            photoPicker.setUseSystemCamera(false)
            photoPicker.setPreviewEnabled(true)
            // Differs from ImagePickListener, which passes true here.
            photoPicker.setImageMode(false)
            photoPicker.requestPermissionsAndStart(activity!!, picker)
        }
    }
}
