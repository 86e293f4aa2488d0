package app.task.ui

import androidx.viewpager.widget.ViewPager
import app.cache.bus.RxBus
import app.cache.bus.event.EventMessage
import app.net.repo.base.ApiConfig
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

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            TestApi.server
        }
    }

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
        RxBus.getInstance().post(EventMessage("", 1506))
        MainSession.waitUntil("refreshed") { MainSession.texts(list).firstOrNull() == "补货" }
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
        MainSession.waitUntil("empty view") { MainSession.texts(list) == listOf("暂无数据") }
    }
}
