/*
 * Fetches order lists and message counts through the inherited api and hands each request to
 * requestLiveData, which delivers the result into the caller's LiveData.
 */
package app.order.viewmodel

import androidx.lifecycle.MutableLiveData
import app.main.ui.ApiRepository
import com.syvara.merchant.data.bean.MessageCount
import com.syvara.merchant.data.bean.OrderListBean

class OrderRepository private constructor() : ApiRepository() {

    fun fetchOrderList(map: Map<String, Any>, liveData: MutableLiveData<OrderListBean>) {
        requestLiveData(api.billList(map), liveData)
    }

    fun fetchMessageCount(liveData: MutableLiveData<MessageCount>) {
        requestLiveData(api.messageCount(), liveData)
    }

    companion object {
        @Volatile
        private var INSTANCE: OrderRepository? = null

        /**
         * Double-checked locking: the volatile field and the second null check inside synchronized
         * stop two threads from each creating an instance.
         */
        fun getInstance(): OrderRepository =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: OrderRepository().also { INSTANCE = it }
            }
    }
}
