/*
 * Subscribes to Rx requests that return BaseResponse, pushes the outcome into a MutableLiveData
 * and can cache it. The two short entry points both delegate to requestWithCache with caching off
 * and an empty key. Each subscription passes through the schedulers transformer and
 * ErrorToResultFunction, and its disposable goes to the inherited addDisposable. On success the
 * LiveData gets the data, the optional callback runs, and the data may be stored as JSON through
 * AppDatabaseManager.update. On failure the LiveData is set to null.
 */
package app.net.repo.base

import androidx.lifecycle.MutableLiveData
import app.database.AppDatabaseManager
import app.data.DataEntry
import app.base.AppContextHolder as LibraryConfig
import app.net.repo.ApiObserver
import app.net.error.ErrorToResultFunction
import app.util.JsonUtils
import app.util.Logger
import app.util.ToastUtils
import app.util.TransformerUtils
import com.syvara.core.app.net.base.BaseResponse
import com.syvara.core.app.net.http.ApiException
import io.reactivex.Observable

abstract class BaseNetworkRepository : BaseModel() {

    interface Callback<T> {
        fun onSuccess(bean: T?)
    }

    fun <T> requestWithCallback(
        request: Observable<BaseResponse<T>>,
        data: MutableLiveData<in T>,
        callback: Callback<T>
    ) {
        requestWithCache(request, data, false, "", callback)
    }

    fun <T> requestLiveData(
        request: Observable<BaseResponse<T>>,
        data: MutableLiveData<in T>
    ) {
        requestWithCache(request, data, false, "", null)
    }

    fun <T> requestWithCache(
        request: Observable<BaseResponse<T>>,
        data: MutableLiveData<in T>,
        isCache: Boolean,
        cacheKey: String,
        callback: Callback<T>?
    ) {
        val disposable = request
            .compose(TransformerUtils.schedulersTransformer())
            .onErrorResumeNext(ErrorToResultFunction())
            .subscribeWith(
                object : ApiObserver<BaseResponse<T>>() {

                    override fun handleResponse(response: BaseResponse<T>?) {
                        this@BaseNetworkRepository.handleResponse(response, data, callback, isCache, cacheKey)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        handleError(t, data)
                    }
                })
        addDisposable(disposable)
    }

    private fun <T> handleResponse(
        response: BaseResponse<T>?,
        data: MutableLiveData<in T>,
        callback: Callback<T>?,
        isCache: Boolean,
        cacheKey: String
    ) {
        // Success is decided by the overridable isResponseSuccess, and a null response counts as
        // failure.
        if (isResponseSuccess(response)) {
            data.value = response?.data
            if (callback != null)
            {
                callback.onSuccess(response?.data)
            }
            // The JSON string is built even when caching is off. With caching on, rows under
            // cacheKey are overwritten or a new one is inserted, so repeating a request does not
            // pile up entries.
            saveCache(isCache, cacheKey, JsonUtils.parseBeanToString(response?.data))
        } else {
            showError(response?.message, data)
        }
    }

    private fun <T> handleError(t: Throwable?, data: MutableLiveData<in T>) {
        // An ApiException clears the LiveData without a toast, and only code 666 also calls
        // onUnauthorized. Any other throwable goes through showError, which toasts the fallback
        // message.
        when (t) {
            is ApiException -> {
                data.value = null
                if (666 == t.code) {
                    onUnauthorized()
                }
            }
            else -> showError(null, data)
        }
    }

    private fun saveCache(isSaveCache: Boolean, cacheKey: String, cache: String) {
        if (isSaveCache) {
            AppDatabaseManager.getInstance().update(
                DataEntry().also {
                    it.dataKey = cacheKey
                    it.dataValue = cache
                })
            Logger.info("lal-封装类保存数据成功")
        }
    }

    private fun <T> showError(message: String?, data: MutableLiveData<in T>) {
        val context = LibraryConfig.getInstance().context
        // If the server message is null, the fallback text is shown instead, and the LiveData is
        // cleared in either case.
        ToastUtils.showToast(context, message ?: "操作失败")
        data.value = null
    }

    /**
     * Subclasses can override this to apply their own success rule.
     */
    open fun isResponseSuccess(baseResponse: BaseResponse<*>?): Boolean {
        return baseResponse?.isSuccess ?: false
    }

    abstract fun onUnauthorized()
}
