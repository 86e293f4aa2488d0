/*
 * Checks, under Robolectric, how TIMClient drives IM login, handling of a forced logout,
 * background state, notifications and unread counting. Each test starts from a logged-out IM
 * manager and cleared preferences, logs in through stored preferences, then acts on the TIMManager
 * singleton and reads its state. The shared callBack records each outcome as a string, so both the
 * order and the number of callbacks can be asserted.
 */
package app.core.im

import android.app.NotificationManager
import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.cache.bus.RxBus
import app.cache.bus.event.EventMessage
import app.core.keyboard.UserPrefs
import app.ui.dialog.ConfirmDialog
import com.syvara.merchant.R
import com.syvara.merchant.module.login.ui.LoginActivity
import com.syvara.merchant.module.main.MainActivity
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMUserProfile
import com.tencent.imsdk.TIMValueCallBack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TIMClientTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val im = TIMManager.getInstance()
    private val result = ArrayList<String>()
    private val callBack = object : TIMClient.IMCallBack {
        override fun onSuccess() { result.add("ok") }
        override fun onError(message: String) { result.add("error:$message") }
    }

    @Before
    fun setUp() {
        // Logging out first keeps a user from an earlier test from leaking into loginUser.
        im.logout(object : TIMCallBack {
            override fun onError(code: Int, desc: String?) {}
            override fun onSuccess() {}
        })
        UserPrefs.clear()
    }

    /**
     * Preferences must be filled before goForeground, since the IM login is expected to pick up
     * this user and its signature; the callback is registered first so the login outcome lands in
     * result.
     */
    private fun login(user: String = "u100") {
        UserPrefs.saveUser(user, "", "店员小王", "13800000000")
        UserPrefs.setImUserSig("sig-$user")
        UserPrefs.setLogin(true)
        TIMClient.instance.addListener(callBack)
        TIMClient.getInstance().goForeground()
    }

    @Test
    fun imLoginUsesStoredUserAndSignatureAndSendsProfile() {
        login()
        // Exactly one success: a second login or any error would change this list.
        assertEquals(listOf("ok"), result)
        assertEquals("u100", im.loginUser)
        var nick = ""
        // The nickname is set inside the callback, so the assertion below needs getSelfProfile to
        // answer before it returns.
        TIMFriendshipManager.getInstance().getSelfProfile(object : TIMValueCallBack<TIMUserProfile> {
            override fun onError(code: Int, desc: String?) {}
            override fun onSuccess(profile: TIMUserProfile) { nick = profile.nickName }
        })
        assertEquals("店员小王", nick)
    }

    @Test
    fun kickedOfflineDialogLogsOutOfImAndApp() {
        login()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Kicking the user offline must raise a ConfirmDialog whose right button logs out of both
        // IM and the app and then starts LoginActivity.
        im.kickOffline()
        val dialog = ShadowDialog.getLatestDialog() as ConfirmDialog
        assertEquals(context.getString(R.string.im_login_status_re_login), dialog.contentView.text.toString())
        dialog.rightButton.performClick()
        assertFalse(UserPrefs.isLogin)
        assertEquals("", im.loginUser)
        val next = shadowOf(activity.application).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun lifecycleReportsBackgroundAndForegroundButNotOnConfigChange() {
        login()
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // Recreating the activity is a configuration change and must not mark IM as in the
        // background; only a real pause and stop does.
        controller.recreate()
        assertFalse(im.isBackground)
        controller.pause().stop()
        assertTrue(im.isBackground)
        controller.start()
        assertFalse(im.isBackground)
    }

    @Test
    fun newMessageInBackgroundNotifiesOnChannelOneOpeningMain() {
        login()
        TIMClient.getInstance().goBackground()
        // In the background a C2C message must post exactly one notification on channel "1", and
        // tapping it opens MainActivity.
        im.receiveMessage(TIMConversationType.C2C, "c1", "c1", "在吗")
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(nm).allNotifications.single()
        assertEquals("1", notification.channelId)
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
    }

    @Test
    fun foregroundC2cMessagesPostUnreadEventAndCountSumsConversations() {
        login()
        val codes = ArrayList<Int>()
        val d = RxBus.getInstance().toObservable(EventMessage::class.java).subscribe { codes.add(it.code) }
        im.receiveMessage(TIMConversationType.C2C, "c1", "c1", "一")
        im.receiveMessage(TIMConversationType.C2C, "c1", "c1", "二")
        // The group message adds to the unread total but posts no event, so only two 1414 codes
        // are expected while the count is 3.
        im.receiveMessage(TIMConversationType.Group, "g1", "c2", "群")
        d.dispose()
        assertEquals(listOf(1414, 1414), codes)
        assertEquals(3, TIMClient.instance.unreadCount)
    }
}
