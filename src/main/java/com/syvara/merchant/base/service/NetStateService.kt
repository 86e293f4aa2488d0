/*
 * Replays saved HTTP requests in a JobIntentService. onHandleWork asks the database manager for
 * every stored UploadRequest through a DataLoadListener, and each record reaches handleBean
 * through the companion's dispatchBean. handleBean posts the saved JSON to the stored path and
 * deletes the record once the response reports success. Only the latest subscription is held in
 * disposable, which onDestroy disposes.
 */
package com.syvara.merchant.base.service

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import app.service.data.DataLoadListener
import app.service.data.RetrofitProvider
import app.service.data.ServiceLookup
import app.database.AppDatabaseManager
import app.database.request.UploadRequest
import app.util.Logger
import app.network.api.ApiService as IApi
import com.google.gson.Gson
import com.syvara.core.app.net.base.BaseResponse
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit

/**
 * 网络状态监听服务
 */
class NetStateService : JobIntentService() {
    private val mRetrofit: Retrofit by lazy(RetrofitProvider)
    private val service: IApi by lazy(ServiceLookup(this))
    private var disposable: Disposable?=null
    override fun onHandleWork(intent: Intent) {
        AppDatabaseManager.getInstance().getAllItems(DataLoadListener(this))

    }

    /**
     * 重发保存的请求（POST json 到 requestHttp），成功后删除该条记录
     */
    private fun handleBean(bean: UploadRequest){
        // requestHttp is resolved against the Retrofit base URL, so a relative path keeps the base
        // host. The !! throws if the path cannot be resolved.
        val request = Request.Builder().url(mRetrofit.baseUrl().resolve(bean.requestHttp)!!)
            .post(bean.requestParams.toRequestBody("application/json;charset=UTF-8".toMediaType())).build()
        // No scheduler is set, so the blocking execute runs on the thread that subscribes. use
        // closes the response after its body is read.
        disposable = Observable.fromCallable { mRetrofit.callFactory().newCall(request).execute().use { it.body!!.string() } }
            .subscribe({
                // A failed business result leaves the record stored for a later replay. Network
                // errors are only logged.
                if (Gson().fromJson(it, BaseResponse::class.java).isSuccess) {
                    AppDatabaseManager.getInstance().delete(bean)
                }
            }, { Logger.debug("lal-重发请求失败:$it") })
    }

    companion object {
        fun enqueueWork(context: Context, work: Intent) {
            enqueueWork(context, NetStateService::class.java, 1, work)
        }

        fun getRetrofit(service: NetStateService) = service.mRetrofit

        fun dispatchBean(service: NetStateService, bean: UploadRequest) = service.handleBean(bean)
    }
    /**
     * @描述 清除请求
     */
    fun disposeRequests(){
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
