/*
 * Singleton that lets one screen at a time pick gallery photos, take a photo or record video, and
 * get the file paths back through MediaCallback. A screen calls init, then one of the pick
 * methods. Each pick method requests its permissions with RxPermissions and passes the result to a
 * listener class, which reads the activity back through getActivityRef. Gallery picks return
 * through onPickResult, while camera and video results arrive only if the host activity forwards
 * them to onActivityResult. After release, every pick method returns without doing anything.
 */
package app.core.keyboard

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import app.photo.picker.PickerCallback
import app.util.Logger
import app.util.ToastUtils
import com.tbruyelle.rxpermissions2.RxPermissions

class MediaPicker private constructor() : PickerCallback {

    interface MediaCallback {
        /**
         * 返回所有选中的路径
         */
        fun onMediaSelected(mutableList: List<String?>)
    }

    /**
     * Null before init and after release; calling init from another screen replaces it.
     */
    private var activity: Activity? = null

    private var callback: MediaCallback? = null

    fun init(activity: Activity, callback: MediaCallback) {
        this.activity = activity
        this.callback = callback
    }

    fun release() {
        this.activity = null
        this.callback = null
    }

    // 供权限回调读取当前界面
    internal fun getActivityRef(): Activity? = activity

    /**
     * 选择图片
     */
    @SuppressLint("CheckResult")
    fun pickPhotos(maxCount: Int) {
        // Nothing is requested without an activity, because RxPermissions is built on it.
        val mActivity = activity ?: return
        val rxPermissions = RxPermissions(mActivity)
        rxPermissions
            .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe(ImagePickListener(this, maxCount))
    }

    /**
     * 选择图片
     */
    @SuppressLint("CheckResult")
    fun pickSinglePhoto() {
        val mActivity = activity ?: return
        val rxPermissions = RxPermissions(mActivity)
        rxPermissions
            .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe(SinglePhotoListener(this))
    }

    /**
     * 拍照
     */
    @SuppressLint("CheckResult")
    fun takePhoto() {
        val mActivity = activity ?: return
        val rxPermissions = RxPermissions(mActivity)
        rxPermissions
            .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe(CameraPermissionListener(this))
    }

    private val videoRequestCode: Int = 1667
    private val mediaRequestCode: Int = 1666

    /**
     * Lets VideoPermissionListener launch with the same code that onActivityResult matches.
     */
    internal fun getVideoRequestCodeRef(): Int = videoRequestCode

    /**
     * 录制视频
     */
    @SuppressLint("CheckResult")
    fun recordVideo() {
        val mActivity = activity ?: return
        val rxPermissions = RxPermissions(mActivity)
        rxPermissions
            .request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe(VideoPermissionListener(this))
    }

    /**
     * A null list becomes an empty one; userCancel is not read, so a cancel still reaches the
     * callback.
     */
    override fun onPickResult(userCancel: Boolean, mutableList: MutableList<String>?) {
        this.callback?.onMediaSelected(mutableList ?: emptyList())
    }

    override fun onPathSelected(path: String?) {

    }

    /**
     * 跳转其他界面回调
     */
    fun onActivityResult(requestCode: Int, data: Intent) {
        Logger.d("lal->requsetCode:->" + requestCode + " data:" + data)

        // Unknown request codes are ignored; each branch delivers a one-element list whose path is
        // null if the extra is missing.
        when (requestCode) {
            //拍照
            1201 -> {
                val path = data.getStringExtra("image_path")
                this.callback?.onMediaSelected(listOf(path))
            }
            videoRequestCode -> {
                val mediaType = data.getIntExtra("mediaType", -1)
                //0为视频
                if (mediaType != 0) {
                    ToastUtils.showToast(this.activity, "请重新录制视频")
                } else {
                    val path = data.getStringExtra("videoExtra")
                    this.callback?.onMediaSelected(listOf(path))
                }
            }
            mediaRequestCode -> {
                var path: String? = ""
                val mediaType = data.getIntExtra("mediaType", -1)
                // Any type other than 0 or 1 keeps the initial empty path and still calls back.
                when (mediaType) {
                    //视频
                    0 -> {
                        path = data.getStringExtra("videoExtra")
                    }
                    //图片
                    1 -> {
                        path = data.getStringExtra("imgExtra")
                    }
                }
                this.callback?.onMediaSelected(listOf(path))
            }
        }
    }

    companion object {

        @Volatile
        private var instance: MediaPicker? = null

        /**
         * Double-checked locking: the volatile read gives a lock-free fast path, and the second
         * check under the lock stops two threads from each creating an instance.
         */
        fun getInstance(): MediaPicker {
            return instance
                ?: synchronized(this) {
                    instance
                        ?: MediaPicker().also { instance = it }
                }
        }
    }
}
