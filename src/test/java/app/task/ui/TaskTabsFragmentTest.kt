/*
 * Checks the task list pages of the third main tab against tasks seeded on the test server.
 * openPage opens a page of the task ViewPager through MainSession and also checks that the pager
 * shows exactly three titled pages. The tests cover a bus event reloading the list and a row
 * opening its web page, an empty task type showing only the empty view, and a page whose view is
 * torn down and rebuilt loading each further page once.
 */
package app.task.ui

import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.cache.bus.RxBus
import app.cache.bus.event.EventMessage
import app.net.repo.base.ApiConfig
import com.syvara.core.weight.BaseSwipeRefreshLayout
import com.syvara.merchant.R
import com.syvara.merchant.webView.CommonWebActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testutil.MainSession
import testutil.TestApi

@RunWith(RobolectricTestRunner::class)
class TaskTabsFragmentTest {

    /**
     * Runs once before the tests so the test server exists before any task is seeded.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            TestApi.server
        }
    }

    /**
     * also() runs the title check on every open and still returns the page's list.
     */
    private fun openPage(position: Int) = MainSession.openPage(2, R.id.vp_task, position).also { list ->
        val pager = list.rootView.findViewById<ViewPager>(R.id.vp_task)
        assertEquals(listOf("待处理", "处理中", "已完成"), (0 until 3).map { pager.adapter!!.getPageTitle(it).toString() })
    }

    @Test
    fun taskPushRefreshesAndARowOpensItsPage() {
        TestApi.server.addTask("pending", "盘点库存", "今天 10:00", "/task/1")
        MainSession.logIn("13800000301")
        val list = openPage(0)
        MainSession.waitUntil("first load") { MainSession.texts(list).firstOrNull() == "盘点库存" }
        TestApi.server.addTask("pending", "补货", "今天 11:00", "/task/2")
        // An EventMessage with an empty key and code 1506 makes the page reload, after which the
        // newer task comes first.
        RxBus.getInstance().post(EventMessage("", 1506))
        MainSession.waitUntil("refreshed") { MainSession.texts(list).firstOrNull() == "补货" }
        // Clicking the first row starts the web screen with ApiConfig.host followed by that task's
        // path.
        list.getChildAt(0).performClick()
        MainSession.waitUntil("web page") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CommonWebActivity::class.java.name, intent.component!!.className)
        assertEquals(ApiConfig.host + "/task/2", intent.getStringExtra("webUrl"))
    }

    @Test
    fun emptyTaskTypeShowsTheEmptyView() {
        MainSession.logIn("13800000302")
        val list = openPage(2)
        // The completed page has no tasks, so its list holds only the empty text row.
        MainSession.waitUntil("empty view") { MainSession.texts(list) == listOf("暂无数据") }
    }

    @Test
    fun aRebuiltPageAddsEachLoadedPageOnce() {
        (1..12).forEach { TestApi.server.addTask("processing", "巡检$it", "今天", "/task/p$it") }
        MainSession.logIn("13800000303")
        val first = openPage(1)
        // 11 items: ten of the twelve tasks plus one extra row.
        MainSession.waitUntil("first page") { first.adapter!!.itemCount == 11 }
        val page = (first.rootView.findViewById<ViewPager>(R.id.vp_task).adapter as FragmentPagerAdapter).getItem(1)
        // Detaching and reattaching with commitNow destroys and recreates the page's view at once,
        // inside the test.
        page.parentFragmentManager.beginTransaction().detach(page).commitNow()
        page.parentFragmentManager.beginTransaction().attach(page).commitNow()
        // The rebuilt view has its own list, so it is looked up again instead of reusing first.
        val list = page.requireView().findViewById<BaseSwipeRefreshLayout>(R.id.list_order).baseRecyclerView
        MainSession.waitUntil("shown again") { list.adapter!!.itemCount == 11 }
        list.scrollToPosition(10)
        MainSession.waitUntil("second page") { list.adapter!!.itemCount > 11 }
        // 12 tasks plus the extra row give exactly 13; a page added twice would give more.
        assertEquals(13, list.adapter!!.itemCount)
    }
}
