/*
 * Exercises LoginActivity and UpgradeManager against TestApi.server, using the package's login
 * helpers to open the screen, type, click and request codes. Logins are judged by UserPrefs,
 * toasts and the next started activity, and field checks by whether the two buttons are enabled.
 * The countdown, the clear icon, the agreement link, the notification prompt and the upgrade flow
 * are checked through the views and Robolectric shadows.
 */
package com.syvara.merchant.module.login.ui

import android.app.AlertDialog
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import app.core.keyboard.UserPrefs
import app.permission.ui.InstallCallback
import app.ui.dialog2.UpgradeManager
import com.syvara.core.app.manager.AndroidOPermissionActivity
import com.syvara.merchant.R
import com.syvara.merchant.module.main.MainActivity
import com.syvara.merchant.webView.CommonWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowDownloadManager
import org.robolectric.shadows.ShadowToast
import testutil.MainSession.waitUntil
import testutil.TestApi

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    companion object {
        /**
         * Touching TestApi.server once per class brings the server up before any activity sends a
         * request.
         */
        @JvmStatic @BeforeClass fun server() { TestApi.server }
    }

    private fun LoginActivity.enabled(id: Int) = findViewById<View>(id).isEnabled

    /** UpgradeManager keeps its dialog in a static: one left by an earlier test would stand in for this test's. */
    @Before
    fun noUpgradeDialogLeft() {
        UpgradeManager.dialog = null
    }

    @Test
    fun smsCodeLoginSavesLoginAndOpensMain() {
        val phone = newPhone()
        val activity = openLogin()
        val code = activity.sendCode(phone)
        // With a code sent but none typed, the login button stays disabled; typing the code
        // enables it.
        assertFalse(activity.enabled(R.id.tv_login_phone_btn))
        activity.type(R.id.edit_login_code, code)
        assertTrue(activity.enabled(R.id.tv_login_phone_btn))
        activity.click(R.id.tv_login_phone_btn)
        waitUntil { UserPrefs.isLogin() }
        assertEquals(phone, UserPrefs.getUserPhone())
        assertTrue(UserPrefs.getMenuTaskTab().contains("pending"))
        // The 2000 ms idle covers the wait before the screen starts MainActivity and finishes.
        idleFor(2000)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun wrongCodeShowsServerMessageAndStays() {
        val activity = openLogin()
        val code = activity.sendCode(newPhone())
        // Picks a six-digit code that must differ from the real one: 111111 if the sent code is
        // 000000, otherwise 000000.
        activity.type(R.id.edit_login_code, if (code == "000000") "111111" else "000000")
        activity.click(R.id.tv_login_phone_btn)
        waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // Idling 2000 ms gives any delayed navigation time to run, so the null check below means
        // none was started.
        idleFor(2000)
        assertFalse(UserPrefs.isLogin())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun offlineSendCodeClosesTheLoadingDialog() {
        val activity = openLogin()
        // With no active network, the code request must stop right after the click, showing the
        // offline toast with the loading dialog already closed.
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        activity.type(R.id.edit_login_phone, newPhone())
        activity.click(R.id.tv_login_code_btn)
        assertEquals("当前网络不可用，请检查网络！", ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun phoneAndCodeChecks() {
        val activity = openLogin()
        activity.type(R.id.edit_login_code, "123456")
        // 1390000000 has ten digits and disables both buttons even with a code typed; 13900000000
        // on the next check has eleven and enables both.
        activity.type(R.id.edit_login_phone, "1390000000")
        assertFalse(activity.enabled(R.id.tv_login_code_btn))
        assertFalse(activity.enabled(R.id.tv_login_phone_btn))
        activity.type(R.id.edit_login_phone, "13900000000")
        assertTrue(activity.enabled(R.id.tv_login_code_btn))
        assertTrue(activity.enabled(R.id.tv_login_phone_btn))
        // Calling the view model directly bypasses the disabled buttons to reach its own checks:
        // an empty code and a seven-digit phone each produce a toast.
        activity.loginViewModel.login("13900000000", "")
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        activity.loginViewModel.sendSmsCode("1390000")
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun countdownResetsAndCodeCanBeSentAgain() {
        val activity = openLogin()
        val phone = newPhone()
        activity.sendCode(phone)
        val button = activity.findViewById<TextView>(R.id.tv_login_code_btn)
        // Idling 61 s lets the countdown run out, so the button shows send_code again and a second
        // send restarts the seconds text.
        idleFor(61_000)
        assertEquals(activity.getString(R.string.send_code), button.text.toString())
        activity.sendCode(phone)
        assertTrue(button.text.endsWith("s"))
    }

    @Test
    fun clearButtonsAndAgreementLink() {
        val activity = openLogin()
        activity.type(R.id.edit_login_phone, "139")
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.iv_login_phone_close).visibility)
        activity.click(R.id.iv_login_phone_close)
        assertEquals("", activity.findViewById<TextView>(R.id.edit_login_phone).text.toString())
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.iv_login_phone_close).visibility)
        activity.click(R.id.tv_login_agreement_link)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CommonWebActivity::class.java.name, next.component!!.className)
        assertEquals(TestApi.server.hostUrl() + "/agreement/user", next.getStringExtra("webUrl"))
    }

    @Test
    fun notificationPromptWhenNotificationsOff() {
        val context = RuntimeEnvironment.getApplication()
        // With notifications disabled, opening the login screen must show an AlertDialog with
        // exactly this message.
        shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        openLogin()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("未开启通知权限，无法收到通知消息", shadowOf(dialog).message.toString())
    }

    @Test
    fun newerVersionDownloadsApkAndHandsItToInstaller() {
        val url = TestApi.server.baseUrl() + "files/app.apk"
        // Version 99 with this URL makes the screen offer an upgrade; once the dialog exists, the
        // server is reset to version 0 so no later check sees a newer version.
        TestApi.server.setNewestVersion(99, false, url)
        val activity = openLogin()
        waitUntil { UpgradeManager.dialog != null }
        TestApi.server.setNewestVersion(0, false, null)
        val dialog = UpgradeManager.dialog!!
        dialog.rightButton.performClick()
        dialog.dismiss()
        val manager = activity.getSystemService(DownloadManager::class.java)
        val shadowManager = Shadow.extract<ShadowDownloadManager>(manager)
        val request = shadowManager.getRequest(0)
        val shadowRequest = Shadow.extract<ShadowDownloadManager.ShadowRequest>(request)
        assertEquals(url, shadowRequest.uri.toString())
        // Marking request 0 as successful and broadcasting DOWNLOAD_COMPLETE with id 0 must lead
        // the app to open AndroidOPermissionActivity.
        shadowRequest.status = DownloadManager.STATUS_SUCCESSFUL
        activity.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L))
        idleFor(100)
        assertEquals(AndroidOPermissionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        (AndroidOPermissionActivity.callback as InstallCallback).installApp()
        val install = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
    }

    @Test
    fun forcedUpgradeCannotBeCancelledOptionalCan() {
        // RegisterActivity only supplies an Activity for the dialog; checkUpdate is called
        // directly, first forced and then optional.
        val activity = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        val upgrades = mutableListOf<String>()
        UpgradeManager.checkUpdate(activity, true, object : UpgradeManager.UpgradeCallback {
            override fun onUpgrade() { upgrades += "forced" }
        })
        val forced = UpgradeManager.dialog!!
        assertFalse(Shadow.extract<ShadowDialog>(forced).isCancelable)
        assertEquals(View.GONE, forced.leftButton.visibility)
        forced.rightButton.performClick()
        forced.dismiss()
        idleFor(10)
        UpgradeManager.checkUpdate(activity, false, object : UpgradeManager.UpgradeCallback {
            override fun onUpgrade() { upgrades += "optional" }
        })
        val optional = UpgradeManager.dialog!!
        assertTrue(Shadow.extract<ShadowDialog>(optional).isCancelable)
        optional.leftButton.performClick()
        optional.dismiss()
        idleFor(10)
        // Only the forced dialog's right button calls onUpgrade; the optional dialog's left button
        // does not, so the list holds one entry.
        assertEquals(listOf("forced"), upgrades)
    }
}
