/*
 * Tests MainActivity's bottom tabs and its RxBus links. A logged-in user sees four tabs, opening
 * on the fourth, ManagerFragment. Cleared prefs with only the login flag set give
 * OrderEmptyFragment on both the order and task tabs. Bus events 1505 and 1506 switch to orders
 * and tasks. A received IM message lights the message tab's red dot until it is read and event
 * 1414 is posted. Two back presses move the task back, and destroying the screen leaves the bus
 * without observers.
 */
package com.syvara.merchant.module.main

import android.view.View
import android.view.ViewGroup
import app.cache.bus.RxBus
import app.cache.bus.event.EventMessage
import app.core.keyboard.UserPrefs
import app.menu.ui.ManagerFragment
import app.order.page.OrderEmptyFragment
import app.order.page.OrderFragment
import app.task.ui.TaskTabsFragment
import com.syvara.core.weight.BottomTabView
import com.syvara.merchant.R
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.MainSession
import testutil.TestApi

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            TestApi.server
        }
    }

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private val MainActivity.tabs get() = findViewById<BottomTabView>(R.id.bottom_tab_view)

    /**
     * single requires exactly one visible fragment and throws if there are none or several.
     */
    private fun MainActivity.shown() = supportFragmentManager.fragments.single { it.isVisible }

    @Test
    fun fourTabsOpenOnManage() {
        // Each test logs in its own phone, 13800000101 through 105, so no two tests share a user
        // on the server.
        MainSession.logIn("13800000101")
        val main = start()
        assertEquals(listOf("订单", "消息", "任务", "管理"), main.tabs.tabItemViews.map { it.title.text.toString() })
        assertEquals(3, main.tabs.currentPosition)
        assertTrue(main.shown() is ManagerFragment)
        main.tabs.tabItemViews[2].performClick()
        MainSession.waitUntil("task tab") { main.shown() is TaskTabsFragment }
        assertEquals(2, main.tabs.currentPosition)
    }

    @Test
    fun tabsWithoutMenuPermissionShowTheEmptyPage() {
        // Cleared prefs with only the login flag set is the state that must give
        // OrderEmptyFragment on both the order and task tabs.
        UserPrefs.clear()
        UserPrefs.setLogin(true)
        val main = start()
        main.tabs.tabItemViews[0].performClick()
        MainSession.waitUntil("order tab") { main.shown() is OrderEmptyFragment }
        main.tabs.tabItemViews[2].performClick()
        MainSession.waitUntil("task tab") { main.shown() is OrderEmptyFragment }
    }

    @Test
    fun pushEventsSwitchTabs() {
        MainSession.logIn("13800000102")
        val main = start()
        // Code 1505 must select tab 0 with OrderFragment, and code 1506 tab 2 with
        // TaskTabsFragment.
        RxBus.getInstance().post(EventMessage("all", 1505))
        MainSession.waitUntil("orders") { main.shown() is OrderFragment }
        assertEquals(0, main.tabs.currentPosition)
        RxBus.getInstance().post(EventMessage("", 1506))
        MainSession.waitUntil("tasks") { main.shown() is TaskTabsFragment }
        assertEquals(2, main.tabs.currentPosition)
    }

    @Test
    fun unreadMessagesShowTheRedDot() {
        MainSession.logIn("13800000103")
        val main = start()
        val dot = main.tabs.tabItemViews[1].redDot
        assertEquals(View.GONE, dot.visibility)
        val message = TIMManager.getInstance().receiveMessage(TIMConversationType.C2C, "13800000999", "13800000999", "你好")
        MainSession.waitUntil("red dot") { dot.visibility == View.VISIBLE }
        // The dot is expected to clear only after the conversation is marked read and event 1414
        // is posted.
        message.conversation.setReadMessage()
        RxBus.getInstance().post(EventMessage("", 1414))
        MainSession.waitUntil("no red dot") { dot.visibility == View.GONE }
    }

    @Test
    fun backTwiceSendsTheAppToTheBackground() {
        MainSession.logIn("13800000104")
        val main = start()
        main.onBackPressed()
        // The first back press must not move the task back; only the second one does.
        assertFalse(shadowOf(main).isTaskMovedToBack)
        main.onBackPressed()
        assertTrue(shadowOf(main).isTaskMovedToBack)
    }

    @Test
    fun closedMainScreenAndItsTabsLeaveTheBus() {
        MainSession.logIn("13800000105")
        RxBus.instance = null // a bus that only this screen joins
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        // Opening the order and task tabs and waiting until their pagers have children brings
        // those pages up, so the destroy must clear their subscriptions as well as the activity's.
        for ((tab, pager) in listOf(0 to R.id.vp_order, 2 to R.id.vp_task)) {
            main.tabs.tabItemViews[tab].performClick()
            MainSession.waitUntil("list pages") { (main.findViewById<ViewGroup?>(pager)?.childCount ?: 0) > 0 }
        }
        assertTrue(RxBus.getInstance().subject.hasObservers())
        // Driving the lifecycle all the way to destroy is what must leave the subject without any
        // observer.
        controller.pause().stop().destroy()
        assertFalse(RxBus.getInstance().subject.hasObservers())
    }
}
