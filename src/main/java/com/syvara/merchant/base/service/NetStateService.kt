package com.syvara.merchant.base.service

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import app.service.data.DataLoadListener
import app.service.data.DatabaseAccessor
import app.service.data.ServiceLookup
import app.database.AppDatabaseManager
import app.database.request.UploadRequest
import com.syvara.merchant.net.IApi
import io.reactivex.disposables.Disposable
import retrofit2.Retrofit

/**
 * 网络状态监听服务
 */
class NetStateService : JobIntentService() {
    private val mRetrofit: Retrofit by lazy(DatabaseAccessor)
    private val service: IApi by lazy(ServiceLookup(this))
    private var disposable: Disposable?=null
    override fun onHandleWork(intent: Intent) {
        // This runs on a background thread, and the service may stop once it returns.
        AppDatabaseManager.getInstance().getAllItems(DataLoadListener(this))

    }

    private fun handleBean(bean: UploadRequest){

    }

    companion object {
        fun enqueueWork(context: Context, work: Intent) {
            // Job id 1 must stay the same for this service and differ from other JobIntentService
            // ids.
            enqueueWork(context, NetStateService::class.java, 1, work)
        }
    }
    /**
     * @描述 清除请求
     */
    fun disposeRequests(){
        // Dispose runs at most once, and the field is cleared so repeated calls do nothing.
        if (disposable != null) {
            disposable!!.dispose()
            disposable = null
        }
    }

    override fun onDestroy() {
        disposeRequests()
        super.onDestroy()
    }
}
