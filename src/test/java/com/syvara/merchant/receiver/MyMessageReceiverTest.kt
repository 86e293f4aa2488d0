/*
 * Sends push broadcasts through the app's own message receiver and checks what each one leaves
 * behind. It looks at the events on the shared RxBus, the badge count, the posted notification and
 * where tapping it leads. With the main screen stopped, it also checks which bottom tab that
 * screen shows when it comes back. Every check runs after push() has drained the main looper.
 */
package com.syvara.merchant.receiver

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import app.cache.bus.RxBus
import app.cache.bus.event.EventMessage
import app.core.keyboard.UserPrefs
import app.network.api.ServerUrls
import app.order.page.OrderFragment
import com.alibaba.sdk.android.push.MessageReceiver
import com.syvara.merchant.module.main.MainActivity
import com.syvara.merchant.webView.CommonWebActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testutil.MainSession
import testutil.TestApi

@RunWith(RobolectricTestRunner::class)
class MyMessageReceiverTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Every push carries the same title and summary. The extras add the keys that vary, and a call
     * with none gives a push with neither music nor type.
     */
    private fun push(vararg extras: Pair<String, String>) {
        // setPackage limits delivery to receivers in this app's package.
        val intent = Intent(MessageReceiver.ACTION_RECEIVE).setPackage(context.packageName)
            .putExtra("title", "新订单").putExtra("summary", "您有新的订单")
        extras.forEach { intent.putExtra(it.first, it.second) }
        context.sendBroadcast(intent)
        // The receiver runs on the main looper, so the looper is drained before the caller looks
        // at any effect.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun pushRaisesBadgeNotifiesOpeningMessageListAndPostsRefreshAndTabEvents() {
        val events = ArrayList<Pair<Int, Any?>>()
        // Records every EventMessage posted while the three pushes run, as a code and name pair,
        // in arrival order.
        val d = RxBus.getInstance().toObservable(EventMessage::class.java).subscribe { events.add(it.code to it.name) }
        push("music" to "new_order", "type" to "order")
        push("type" to "task")
        push()
        d.dispose()
        // Each push first posts 1503 with an empty name. The order push then adds 1505 named
        // "order", the task push adds 1506 with an empty name, and the untyped push adds nothing
        // more.
        assertEquals(listOf(1503 to "", 1505 to "order", 1503 to "", 1506 to "", 1503 to ""), events)
        // Three pushes leave a badge count of 3.
        assertEquals(3, UserPrefs.getBadgeCount())
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(nm).getNotification(1)
        assertEquals("新订单", notification.extras.getString("android.title"))
        // The notification's tap intent opens the web screen on the message list page.
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals(CommonWebActivity::class.java.name, open.component!!.className)
        assertEquals(ServerUrls.getMessageListUrl(), open.getStringExtra("webUrl"))
    }

    @Test
    fun pushWhileTheMainScreenIsStoppedSwitchesTheTabOnReturn() {
        TestApi.server
        MainSession.logIn("13800000105")
        // The screen is set up, then paused and stopped, so the order push arrives while it is in
        // the background. After restart and resume, the test polls the main looper until the only
        // visible fragment is the order page.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop()
        push("type" to "order")
        main.restart().resume()
        MainSession.waitUntil("orders") { main.get().supportFragmentManager.fragments.single { it.isVisible } is OrderFragment }
    }
}
