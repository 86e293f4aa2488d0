/*
 * Repository that subscribes API observables and hands their results to LiveData or a callback.
 * Each observer is kept among the repository's disposables. The ApiService instance is created
 * lazily on the first access to api.
 */
package app.main.ui

import app.core.keyboard.Navigator
import app.net.error.ErrorToResultFunction
import app.net.repo.base.BaseNetworkRepository
import app.network.api.ApiService as IApi
import app.util.TransformerUtils
import androidx.lifecycle.MutableLiveData
import com.syvara.core.app.net.base.BaseResponse
import io.reactivex.Observable
import retrofit2.Response

open class ApiRepository : BaseNetworkRepository() {

    /**
     * 请求数据
     *
     * @param request  [Observable]
     * @param liveData [MutableLiveData]
     */
    fun requestWithLiveData(request: Observable<Response<BaseResponse<String>>>, liveData: MutableLiveData<Any?>) {
        // Work is scheduled through the shared transformer, and errors are routed through
        // ErrorToResultFunction before ResponseObserver sees them.
        val upstream = request.compose(TransformerUtils.schedulersTransformer()).onErrorResumeNext(ErrorToResultFunction())
        val observer = ResponseObserver(liveData)
        upstream.subscribe(observer)
        // Added to the repository's disposables so the subscription can be cancelled together with
        // them.
        addDisposable(observer)
    }

    fun requestWithDefaultCallback(request: Observable<BaseResponse<Any>>, liveData: MutableLiveData<in Any>) {
        // LogoutCallback calls Navigator.logout once the request succeeds.
        requestWithCallback(request, liveData, LogoutCallback())
    }

    /**
     * Handled by sending the user to logout through Navigator.
     */
    override fun onUnauthorized() {
        Navigator.logout()
    }

    /**
     * 默认的[IApi]接口
     */
    private val mService: IApi by lazy { createService(IApi::class.java) }

    val api get() = mService
}
