/*
 * Wraps the inherited api calls so that each result lands in a MutableLiveData the caller passes
 * in. The calls go through the base class helpers requestWithLiveData, requestLiveData and
 * requestWithDefaultCallback. SMS and phone login first run their parameter object through
 * encryptBody. When that gives an empty result, they post null and make no api call. The map-based
 * calls pass their maps to the api unchanged. One shared instance is handed out by the companion's
 * get().
 */
package app.login

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.main.ui.ApiRepository
import app.util.Logger
import com.syvara.merchant.data.bean.LoginBean
import com.syvara.merchant.data.bean.PhoneLoginParams
import com.syvara.merchant.data.bean.SMSParams
import com.syvara.merchant.data.bean.UseBean

/** 登录业务仓库。负责登录、注册、验证码及用户资料相关请求与结果分发。 */
class LoginRepository : ApiRepository() {

    /** 请求 token，结果写入 [liveData]。 */
    fun fetchCode(liveData: MutableLiveData<Any?>) {
        requestWithLiveData(api.securityKey(), liveData)
    }

    /** 发送登录短信验证码，参数加密结果为空时直接回传 null。 */
    fun sendSms(phone: SMSParams, liveData: MutableLiveData<Any?>) {
        // The encrypted string is logged before the empty check, so an empty result also shows up
        // in the log.
        val encrypt = encryptBody(phone)
        Logger.log("lal-加密参数:$encrypt")
        // TextUtils.isEmpty treats null and "" alike, so either one ends the call with a null
        // value on liveData.
        if (TextUtils.isEmpty(encrypt)) {
            liveData.postValue(null)
            return
        }
        requestLiveData(api.sendVerificationCode(encrypt), liveData)
    }

    /** 通过手机号登录，参数加密结果为空时直接回传 null。 */
    fun loginByPhone(params: PhoneLoginParams, liveData: MutableLiveData<LoginBean?>) {
        val encrypt = encryptBody(params)
        Logger.log("lal-加密参数:$encrypt")
        if (TextUtils.isEmpty(encrypt)) {
            liveData.postValue(null)
            return
        }
        requestLiveData(api.login(encrypt), liveData)
    }

    /** 退出登录。 */
    fun fetchToken(liveData: MutableLiveData<Any?>) {
        // Serves LoginViewModel.logout; the logout request is the only one here that goes through
        // requestWithDefaultCallback.
        requestWithDefaultCallback(api.logout(), liveData)
    }

    /** 新用户注册。 */
    fun loginWithMap(map: Map<String, Any>, liveData: MutableLiveData<LoginBean?>) {
        requestLiveData(api.register(map), liveData)
    }

    /** 提交身份认证资料。 */
    fun updateUserInfo(map: Map<String, Any>, liveData: MutableLiveData<Any?>) {
        requestLiveData(api.validateUser(map), liveData)
    }

    /** 查询当前登录用户详情。 */
    fun queryUse(map: Map<String, Any>, liveData: MutableLiveData<UseBean?>) {
        requestLiveData(api.userDetail(map), liveData)
    }

    /** 用户修改个人信息。 */
    fun verifyIdentity(map: Map<String, Any>, liveData: MutableLiveData<Any?>) {
        requestLiveData(api.updateUser(map), liveData)
    }

    /**
     * 单例获取。调用方式：`LoginRepository.get()`。
     */
    companion object Provider {
        @Volatile
        private var _INSTANCE: LoginRepository? = null

        /** 双重检查加锁，防止并发创建多个 [LoginRepository]。 */
        fun get(): LoginRepository {
            // The volatile field is read without locking, and only a caller that sees null takes
            // the lock on the companion. The second check inside the lock keeps a later caller
            // from replacing an instance that an earlier one already created.
            return _INSTANCE ?: synchronized(this) {
                _INSTANCE ?: LoginRepository().also { _INSTANCE = it }
            }
        }
    }
}
