/*
 * Shared helpers for the login-package tests. They open LoginActivity with cleared prefs and wait
 * for its token result, and type and click by view id. They also send a code and read it back from
 * TestApi.server, log in a fresh phone, and hand a generated photo back to a slot as a camera
 * result.
 */
package com.syvara.merchant.module.login.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.core.keyboard.UserPrefs
import com.syvara.merchant.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testutil.MainSession.waitUntil
import testutil.TestApi
import java.io.File
import java.time.Duration
import kotlin.random.Random

/** 测试用：按时间推进主线程、走一遍登录 */
internal fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/**
 * Random.nextInt excludes its upper bound, so this gives "139" plus eight digits from 10000000 to
 * 99999998, eleven digits in all, such as 13912345678.
 */
internal fun newPhone() = "139" + Random.nextInt(10_000_000, 99_999_999)

internal fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

internal fun Activity.click(id: Int) {
    findViewById<View>(id).performClick()
    // idle() runs whatever the click posted to the main looper without advancing the clock.
    shadowOf(Looper.getMainLooper()).idle()
}

/** 打开登录页，等 Token 和公钥到位 */
internal fun openLogin(): LoginActivity {
    TestApi.server
    UserPrefs.clear()
    val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    waitUntil { activity.loginViewModel.tokenResultLiveData.value != null }
    return activity
}

/** 在登录页发送验证码，返回服务端发出的验证码 */
internal fun LoginActivity.sendCode(phone: String): String {
    type(R.id.edit_login_phone, phone)
    click(R.id.tv_login_code_btn)
    // A trailing "s" shows the countdown has started, so the send went through before lastCode is
    // read.
    waitUntil { findViewById<TextView>(R.id.tv_login_code_btn).text.endsWith("s") }
    return TestApi.server.lastCode(phone)!!
}

/** 用验证码登录一个新手机号 */
internal fun logIn(phone: String = newPhone()): LoginActivity = openLogin().apply {
    type(R.id.edit_login_code, sendCode(phone))
    click(R.id.tv_login_phone_btn)
    waitUntil { UserPrefs.isLogin() }
}

/** 点 [slot] 弹出选图框，选“拍照”，把测试做的图片当作拍到的照片交回，等上传结束 */
internal fun Activity.pickPhotoByCamera(slot: Int) {
    shadowOf(application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    click(slot)
    shadowOf(application).latestPopupWindow.contentView.findViewById<TextView>(R.id.tv_from_camera).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    val request = shadowOf(this).nextStartedActivityForResult
    // The temporary file holds 64 bytes, 0 through 63, and is returned by its path in the
    // image_path extra.
    val photo = File.createTempFile("photo", ".png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
    shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("image_path", photo.path))
    // The latest dialog closing marks the end of the upload.
    waitUntil { ShadowDialog.getLatestDialog()?.isShowing == false }
}
