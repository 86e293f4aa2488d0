/*
 * Drives an identity-verification screen where the user supplies three photos (front, back and
 * hand-held), uploads each one, and submits the three returned keys together. Tapping a photo slot
 * records it in pendingPosition and opens a media dialog. onMediaSelected stores the chosen path
 * for that slot and starts the upload. applyUploadResult or clearPendingImage then shows the photo
 * or the placeholder, sets or clears that slot's key, and resets pendingPosition to -1. When
 * isValidate is true, the submit button is hidden, photo picking is ignored, and the stored detail
 * is queried instead.
 */
package com.syvara.merchant.module.login.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.syvara.core.app.base.BaseActivity
import app.util.ToastUtils
import app.image.transform.ImageLoader
import com.syvara.merchant.R
import com.syvara.merchant.data.bean.UpFilesBean
import app.core.keyboard.MediaPicker
import app.login.listener.*
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * 类描述：用户认证
 */
class UserValidateActivity : BaseActivity(), MediaPicker.MediaCallback {
    /**
     * 上传管理
     */
    private val upFile by lazy(UserValidateApiViewModelProvider(this))

    /**
     * viewM
     */
    private val loginViewModel by lazy(UserValidateViewModelProvider(this))

    /**
     * 是否已验证
     */
    private val isValidate by lazy(IsValidatedLambda)

    /**
     * 正面照=0,反面照=1，手持照=2
     */
    internal var positiveIndex = 0
    internal val backIndex = 1
    internal val lastIndex = 2
    /**
     * -1 means no slot is waiting for an image; it matches none of 0, 1 or 2, so the when blocks
     * below do nothing.
     */
    private var pendingPosition = -1
    /**
     * Paths are local files that are displayed once their upload succeeds; the keys below come
     * from the upload result, and only the keys are submitted.
     */
    private var positivePath = ""
    private var backPath = ""
    private var lastPath = ""
    private var positiveKey = ""
    private var backKey = ""
    private var lastKey = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_user_validate
    }

    override fun initViews(savedInstanceState: Bundle?) {
        bindClickListeners()
        observeAll()
        updateSubmitVisibility()
        fetchAuthStatus()
    }

    private fun fetchAuthStatus() {
        // Only a user who is already verified needs the stored detail; otherwise the screen starts
        // empty so photos can be uploaded.
        if (!isValidate) return
        showToast(null)
        loginViewModel.queryUseDetail()
    }

    private fun updateSubmitVisibility() {
        findViewById<TextView>(R.id.tv_authentication_submit).apply {
            // INVISIBLE hides the button but still reserves its space in the layout, unlike GONE.
            visibility = if (isValidate) View.INVISIBLE else View.VISIBLE
        }
    }

    private fun observeAll() {
        observeUpload()
        observeValidation()
        observeLogin()
    }

    private fun observeLogin() {
        loginViewModel.useDetailResultLiveData.observe(
            this,
            UserInfoObserver(this)
        )
    }

    private fun observeValidation() {
        loginViewModel.validateResultLiveData.observe(this, AuthSuccessObserver(this))
    }

    private fun observeUpload() {
        upFile.upFilesLiveData.observe(this, UploadFilesObserver(this))
    }

    /**
     * Uses pendingPosition to decide which slot the upload belongs to and keeps only the first
     * row's key. A null or empty rows list returns early and leaves pendingPosition set. For
     * example, pendingPosition 1 with rows [key "k"] shows backPath in the back view, sets backKey
     * to "k", then resets the position to -1.
     */
    internal fun applyUploadResult(bean: UpFilesBean) {
        val rows = bean.rows ?: emptyList()
        if (rows.isEmpty()) return
        when (pendingPosition) {
            positiveIndex -> {
                showImage(positivePath, findViewById(R.id.iv_authentication_positive))
                positiveKey = rows[0].key ?: ""
            }
            backIndex -> {
                showImage(backPath, findViewById(R.id.iv_authentication_back))
                backKey = rows[0].key ?: ""
            }
            lastIndex -> {
                showImage(lastPath, findViewById(R.id.iv_authentication_last))
                lastKey = rows[0].key ?: ""
            }
        }
        pendingPosition = -1
    }

    /**
     * Restores the placeholder drawable for the pending slot and empties its key, so submitAuth
     * rejects the form until that slot is uploaded again.
     */
    internal fun clearPendingImage() {
        when (pendingPosition) {
            positiveIndex -> {
                showImage(R.drawable.icon_validate_positive, findViewById(R.id.iv_authentication_positive))
                positiveKey = ""
            }
            backIndex -> {
                showImage(R.drawable.icon_validate_back, findViewById(R.id.iv_authentication_back))
                backKey = ""
            }
            lastIndex -> {
                showImage(R.drawable.icon_validate_last, findViewById(R.id.iv_authentication_last))
                lastKey = ""
            }
        }
        pendingPosition = -1
    }

    /**
     * path may be a String file path or a drawable resource id, as the callers above pass both.
     */
    internal fun showImage(path: Any, imageView: ImageView) {
        ImageLoader.getInstance().loadImageWithDefaults(path, imageView)
    }

    /**
     * 设置监听
     */
    private fun bindClickListeners() {
        findViewById<ImageView>(R.id.iv_authentication_title_back).onClick { finish() }
        findViewById<ImageView>(R.id.iv_authentication_positive).onClick { pickImage(positiveIndex) }
        findViewById<ImageView>(R.id.iv_authentication_back).onClick { pickImage(backIndex) }
        findViewById<ImageView>(R.id.iv_authentication_last).onClick { pickImage(lastIndex) }
        findViewById<TextView>(R.id.tv_authentication_submit).onClick { submitAuth() }
    }

    /**
     * 提交资料
     */
    internal fun submitAuth() {
        // All three keys are required; if any one is empty, the "please upload" toast is shown
        // instead.
        if (!TextUtils.isEmpty(positiveKey) && !TextUtils.isEmpty(backKey) && !TextUtils.isEmpty(lastKey)) {
            showToast(null)
            loginViewModel.uploadIdCard(positiveKey, backKey, lastKey)
        } else {
            ToastUtils.showToast(context, "请上传认证信息")
        }
    }

    override fun onMediaSelected(mutableList: List<String?>) {
        // Null entries are dropped; the whole list is uploaded, but only the first path is
        // remembered for the pending slot.
        val files = mutableList.filterNotNull().toMutableList()
        if (files.isEmpty()) return
        // The path is recorded before uploading so applyUploadResult can display it when the key
        // arrives.
        setPendingPath(files[0])
        showToast(null)
        upFile.uploadFiles(files)
    }

    private fun setPendingPath(path: String) {
        when (pendingPosition) {
            positiveIndex -> positivePath = path
            backIndex -> backPath = path
            lastIndex -> lastPath = path
        }
    }

    internal val mediaManage by lazy(UserValidateInitLambda(this))
    private val chooseMediaDialog by lazy(ValidateMediaDialogProvider(this))

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored, and pendingPosition stays set.
        if (resultCode != Activity.RESULT_OK || data == null) return

        mediaManage.onActivityResult(requestCode, data)

    }

    /**
     * 拍照｜相册
     */
    internal fun pickImage(position: Int) {
        // A verified user cannot replace the photos.
        if (isValidate) return
        pendingPosition = position
        chooseMediaDialog.show(findViewById(R.id.tv_authentication_submit))
    }

}
