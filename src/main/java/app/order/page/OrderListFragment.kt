/*
 * Shows one page-driven list of orders for an order type taken from the fragment arguments,
 * filtered by a keyword set from outside. initView reads the type and subscribes to the view
 * model's order list before any load starts. A lazy load or a refresh calls requestData, which
 * first pushes the keyword to the shared live data and then asks the view model for the current
 * page. Each result stops the refresh spinner, hides loading and passes total and rows to
 * onPageLoaded.
 */
package app.order.page

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.cache.bus.event.EventMessage
import app.main.ui.BaseListFragment
import app.order.item.OrderAdapter
import app.order.viewmodel.OrderViewModel
import app.order.viewmodel.OrderViewModelFactory
import com.syvara.core.weight.BaseSwipeRefreshLayout
import com.syvara.merchant.R
import com.syvara.merchant.data.bean.OrderBean

class OrderListFragment : BaseListFragment<OrderBean>() {

    // 订单列表ViewModel
    private val orderViewModel by lazy {
        ViewModelProvider(this, OrderViewModelFactory()).get(OrderViewModel::class.java)
    }

    // 每次请求时推送当前关键字
    private var refreshLiveData: MutableLiveData<String>? = null

    // 订单类型
    private var orderType = "all"

    // 关键字
    private var keyword = ""

    companion object {
        fun newInstance() = OrderListFragment()
    }

    override fun createSwipeRefreshLayout(): BaseSwipeRefreshLayout?
        = view?.findViewById(R.id.list_order)

    override fun createAdapter() = OrderAdapter(R.layout.item_order_list, emptyList())

    override fun getHeadLayoutId() = 0

    override fun isHeadViewEnabled() = false

    override fun getLayoutId() = R.layout.fragment_order_list

    override fun initView(v: View?, savedInstanceState: Bundle?) {
        // A missing argument falls back to "all", which reacts to every refresh event in
        // onRefreshEvent.
        orderType = arguments?.getString("orderType") ?: "all"
        observeOrderList()
        initListeners()
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        showLoading(null)
        requestData()
    }

    private fun observeOrderList() {
        // Tied to viewLifecycleOwner, so the observer goes away with the view; a null result
        // counts as total 0 with no rows.
        orderViewModel.orderList.observe(viewLifecycleOwner, Observer {
            getSwipeRefreshLayout()?.isRefreshing = false
            dismissLoading()
            onPageLoaded(
                it?.total ?: 0,
                it?.rows ?: emptyList()
            )
        })
    }

    private fun initListeners() {
    }

    override fun requestData() {
        // Pushed before the load so whoever holds refreshLiveData sees the keyword behind each
        // request.
        pushKeyword()
        orderViewModel.loadOrders(currentPage, orderType, keyword)
    }

    fun setKeyword(keyword: String) {
        // The same keyword returns early, so setting "abc" twice refreshes only once.
        if(keyword == this.keyword) return
        this.keyword = keyword
        autoRefresh()
    }

    private fun pushKeyword() {
        // Does nothing until setRefreshLiveData has supplied the live data.
        refreshLiveData?.value = keyword
    }

    override fun isAutoRefresh() = true

    override fun onRefreshEvent(event: EventMessage) {
        when (event.code) {
            // 全部列表总是刷新，其他列表只在事件的订单类型相同时刷新
            1505 -> {
                // An empty name is ignored; otherwise an "all" list refreshes for any name, while
                // a "paid" list refreshes only when the name is "paid".
                val it = event.name.toString()
                if(TextUtils.isEmpty(it)) return
                when(orderType) {
                    "all" -> onRefresh()
                    else -> if(it == orderType){onRefresh()}
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun setRefreshLiveData(refreshLiveData: MutableLiveData<String>) {
        this.refreshLiveData = refreshLiveData
    }

}
