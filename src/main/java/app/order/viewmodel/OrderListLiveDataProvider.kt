package app.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.syvara.merchant.data.bean.OrderListBean

/**
 * Lazy initializer; runs once per OrderViewModel, giving each its own LiveData.
 */
internal val OrderListLiveDataProvider = { MutableLiveData<OrderListBean>() }
