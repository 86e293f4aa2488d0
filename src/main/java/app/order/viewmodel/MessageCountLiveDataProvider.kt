package app.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.syvara.merchant.data.bean.MessageCount

/**
 * Lazy initializer; runs once per OrderViewModel, giving each its own LiveData.
 */
internal val MessageCountLiveDataProvider = { MutableLiveData<MessageCount>() }
