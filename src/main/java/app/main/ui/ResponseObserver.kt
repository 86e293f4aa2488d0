/*
 * Saves the response's Token header and its body data, as the public key, into UserPrefs. It then
 * sets the whole response on the LiveData. On error it sets null instead.
 */
package app.main.ui

import app.core.keyboard.UserPrefs
import app.net.repo.ApiObserver
import androidx.lifecycle.MutableLiveData
import com.syvara.core.app.net.base.BaseResponse
import retrofit2.Response

class ResponseObserver(private val liveData: MutableLiveData<Any?>) : ApiObserver<Response<BaseResponse<String>>>() {

    override fun handleResponse(response: Response<BaseResponse<String>>) {
        val token = response.headers()["Token"]
        if (token != null) {
            UserPrefs.token = token
        }
        val resultBean = response.body()
        if (resultBean != null) {
            val publicKey = resultBean.data
            if (publicKey != null) {
                UserPrefs.publicKey = publicKey
            }
        }
        // Set after the preferences are updated, so observers already see the new token and key.
        liveData.value = response
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        liveData.value = null
    }

}
