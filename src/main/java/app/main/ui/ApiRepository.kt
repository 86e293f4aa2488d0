package app.main.ui

import app.core.keyboard.Navigator
import app.net.error.ErrorToResultFunction
import app.net.repo.base.BaseNetworkRepository
import app.network.api.IApi
import app.util.TransformerUtils
import b.n.q
import com.syvara.core.app.net.base.BaseResponse
import j.K

open class ApiRepository : BaseNetworkRepository() {

    /**
     * 请求数据
     *
     * @param request  [e.a.d]
     * @param liveData [q]
     */
    fun requestWithLiveData(request: e.a.d<K<BaseResponse<String>>>, liveData: q<Any?>) {
        // Applies the scheduler transform first, then maps errors into results.
        val upstream = request.a(TransformerUtils.schedulersTransformer()).a(ErrorToResultFunction())
        val observer = ResponseObserver(liveData)
        upstream.c(observer)
        // Registered so it is disposed together with the repository.
        addDisposable(observer)
    }

    fun requestWithDefaultCallback(request: e.a.d<BaseResponse<Any>>, liveData: q<Any>) {
        requestWithCallback(request, liveData, ResultCallback())
    }

    override fun onUnauthorized() {
        Navigator.logout()
    }

    /**
     * 默认的[IApi]接口
     */
    private val mService: IApi by lazy { createService(IApi::class.java) as IApi }

    fun getApi() = mService
}
