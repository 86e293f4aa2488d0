/*
 * Holds lazily created LiveData for the order list and the message count and exposes them for
 * observation. Each load call asks the repository to fill the matching LiveData.
 */
package app.order.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.net.repo.base.BaseView
import com.syvara.merchant.data.bean.MessageCount
import com.syvara.merchant.data.bean.OrderListBean

class OrderViewModel(repository: OrderRepository) : BaseView<OrderRepository>(repository) {

    private val orderRepository = repository
    private val orderListLiveData: MutableLiveData<OrderListBean> by lazy(OrderListLiveDataProvider)
    private val messageCountLiveData: MutableLiveData<MessageCount> by lazy(MessageCountLiveDataProvider)

    val orderList get() = orderListLiveData
    val messageCount get() = messageCountLiveData

    fun loadOrders(currentPage: Int, type: String, keyword: String) {
        // Page parameters come from the base class. The type is nested under extend as menuCode,
        // and an empty keyword is left out of the request.
        val params = buildPageParams(currentPage)
        params["extend"] = mapOf("menuCode" to type)
        if (!TextUtils.isEmpty(keyword)) {
            params["keyword"] = keyword
        }
        orderRepository.fetchOrderList(params, orderListLiveData)
    }

    fun loadMessageCount() {
        orderRepository.fetchMessageCount(messageCountLiveData)
    }
}
