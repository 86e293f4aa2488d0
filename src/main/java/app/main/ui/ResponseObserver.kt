package app.main.ui

import app.core.keyboard.UserPrefs
import app.net.repo.ApiObserver
import b.n.q
import com.syvara.core.app.net.base.BaseResponse
import j.K

class ResponseObserver(private val liveData: q<Any?>) : ApiObserver<K<BaseResponse<String>>>() {

    override fun handleResponse(response: K<BaseResponse<String>>) {
        // A Token header replaces the stored token; when absent, the old token is kept.
        val token = response.c()["Token"]
        if (token != null) {
            UserPrefs.token = token
        }
        val resultBean = response.a()
        if (resultBean != null) {
            val publicKey = resultBean.data
            if (publicKey != null) {
                UserPrefs.publicKey = publicKey
            }
        }
        liveData.a(response)
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        // Posts null on error so observers can tell a failure from a response.
        liveData.a(null)
    }

}
