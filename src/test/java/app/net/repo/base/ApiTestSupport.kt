package app.net.repo.base

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.main.ui.ApiRepository
import com.syvara.merchant.data.bean.LoginBean
import com.syvara.merchant.data.bean.PhoneLoginParams
import com.syvara.merchant.data.bean.SMSParams
import org.robolectric.Shadows.shadowOf
import testutil.TestApi
import kotlin.random.Random

/** 等到 [done] 成立：其间让主线程处理回调 */
internal fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** 取服务端公钥和 Token，再发送加密的验证码请求，返回服务端记下的验证码 */
internal fun ApiRepository.sendCode(phone: String): String {
    val key = MutableLiveData<Any?>()
    requestWithLiveData(api.securityKey(), key)
    waitFor { key.value != null }
    requestLiveData(api.sendVerificationCode(encryptBody(SMSParams(phone))), MutableLiveData())
    waitFor { TestApi.server.lastCode(phone) != null }
    return TestApi.server.lastCode(phone)!!
}

/** 经接口登录一个新手机号 */
internal fun apiLogIn(phone: String = "138" + Random.nextInt(10_000_000, 99_999_999)): LoginBean {
    val repo = ApiRepository()
    val login = MutableLiveData<LoginBean>()
    repo.requestLiveData(repo.api.login(repo.encryptBody(PhoneLoginParams(phone, repo.sendCode(phone)))), login)
    waitFor { login.value != null }
    return login.value!!
}
