package app.order.page

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import app.cache.bus.RxBus
import app.cache.bus.event.EventMessage
import com.syvara.merchant.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.MainSession
import testutil.TestApi

/**
 * Checks the order list pages of the orders tab against orders seeded on the test server. Each
 * test seeds orders, logs in with its own phone number, opens a page of the order ViewPager
 * through MainSession.openPage and waits for the list to settle. The cases cover paging ten orders
 * at a time, a bus event reloading the list, and the search field filtering the rows and restoring
 * them when cleared.
 */
@RunWith(RobolectricTestRunner::class)
class OrderFragmentTest {

    /**
     * Runs once before the tests so the test server exists before any order is seeded.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            TestApi.server
        }
    }

    /** Opens the orders tab and the page of the given position; returns that page's list. */
    private fun openPage(position: Int) = MainSession.openPage(0, R.id.vp_order, position)

    @Test
    fun ordersOfATypeLoadTenAPageThenTheRest() {
        (1..12).forEach { TestApi.server.addOrder("canteen", "食堂订单$it", "午餐", 10, "待处理", "/order/$it") }
        MainSession.logIn("13800000201")
        val list = openPage(1)
        // 11 items: the first ten of the twelve orders plus one extra row, with the newest order,
        // number 12, on top.
        MainSession.waitUntil("first page") { list.adapter!!.itemCount == 11 }
        assertEquals("食堂订单12", MainSession.texts(list).first())
        // Scrolling to position 10, the extra row, triggers loading the next page: 12 orders plus
        // one row gives 13.
        list.scrollToPosition(10)
        MainSession.waitUntil("second page") { list.adapter!!.itemCount == 13 }
        list.scrollToPosition(12)
        // The last page shows the oldest order together with the closing text row.
        MainSession.waitUntil("the end") { MainSession.texts(list).containsAll(listOf("食堂订单1", "保持热爱·奔赴山海")) }
    }

    @Test
    fun orderPushRefreshesTheList() {
        TestApi.server.addOrder("reservation", "预约订单A", "包间", 10, "待处理", "/order/a")
        MainSession.logIn("13800000203")
        val list = openPage(0)
        MainSession.waitUntil("first load") { MainSession.texts(list).firstOrNull() == "预约订单A" }
        TestApi.server.addOrder("reservation", "预约订单B", "包间", 10, "待处理", "/order/b")
        // Posting an EventMessage keyed reservation with code 1505 makes the page reload, and the
        // newly added order B then comes first.
        RxBus.getInstance().post(EventMessage("reservation", 1505))
        MainSession.waitUntil("refreshed") { MainSession.texts(list).first() == "预约订单B" }
    }

    @Test
    fun searchedKeywordNarrowsTheShownList() {
        TestApi.server.addOrder("reservation", "海鲜订单", "包间", 10, "待处理", "/order/s1")
        TestApi.server.addOrder("reservation", "烧烤订单", "包间", 10, "待处理", "/order/s2")
        MainSession.logIn("13800000205")
        val list = openPage(0)
        val both = listOf("海鲜订单", "烧烤订单")
        MainSession.waitUntil("first load") { MainSession.texts(list).containsAll(both) }
        val field = list.rootView.findViewById<EditText>(R.id.et_order_search)
        field.setText("海鲜")
        // Calling onEditorAction with IME_ACTION_SEARCH stands in for pressing the keyboard's
        // search key.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        MainSession.waitUntil("searched") { MainSession.texts(list).let { "海鲜订单" in it && "烧烤订单" !in it } }
        // Searching with an empty field must bring back both orders.
        field.setText("")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        MainSession.waitUntil("cleared") { MainSession.texts(list).containsAll(both) }
    }
}
