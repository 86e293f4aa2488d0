/*
 * Turns screen input into LoginRepository calls, each writing into one of this class's LiveData
 * fields. Input checks and showLoading come from BaseView and run before the request; a failed
 * check returns without making any request. saveLoginInfo is separate from the requests. It copies
 * a LoginBean into UserPrefs, adds an IM listener and caches the menu tree. Only after all of that
 * does it set the logged-in flag.
 */
package app.login

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.core.im.TIMClient as IMManager
import app.core.keyboard.MenuHelper
import app.core.keyboard.UserPrefs
import app.net.repo.base.BaseView
import com.syvara.merchant.R
import com.syvara.merchant.data.bean.EditUseParams
import com.syvara.merchant.data.bean.LoginBean
import com.syvara.merchant.data.bean.PhoneLoginParams
import com.syvara.merchant.data.bean.SMSParams
import com.syvara.merchant.data.bean.UseBean

/**
 * 登录模块 ViewModel。
 * 维护登录/注册/验证码等流程的 LiveData，并统一处理登录资料写入。
 */
class LoginViewModel(private val loginRepo: LoginRepository) : BaseView<LoginRepository>(loginRepo) {

    /** 登录 / 注册成功的用户信息。 */
    private val loginLiveData by lazy { MutableLiveData<LoginBean?>() }

    /**
     * Each public getter returns the same lazily created instance, so the first read under either
     * name creates it, and posting and observing share one object.
     */
    val loginResultLiveData: MutableLiveData<LoginBean?> get() = loginLiveData

    /** 短信验证码发送结果。 */
    private val codeLiveData by lazy { MutableLiveData<Any?>() }

    val smsLiveData: MutableLiveData<Any?> get() = codeLiveData

    /** token 获取结果。 */
    private val tokenLiveData by lazy { MutableLiveData<Any?>() }

    val tokenResultLiveData: MutableLiveData<Any?> get() = tokenLiveData

    /** 退出登录结果。 */
    private val logoutLiveData by lazy { MutableLiveData<Any?>() }

    val logoutResultLiveData: MutableLiveData<Any?> get() = logoutLiveData

    /** 身份认证资料提交结果。 */
    private val validateLiveData by lazy { MutableLiveData<Any?>() }

    val validateResultLiveData: MutableLiveData<Any?> get() = validateLiveData

    /** 用户详情接口返回。 */
    private val useDetailLiveData by lazy { MutableLiveData<UseBean?>() }

    val useDetailResultLiveData: MutableLiveData<UseBean?> get() = useDetailLiveData

    /** 编辑用户详情结果。 */
    private val editUseLiveData by lazy { MutableLiveData<Any?>() }

    val editUseResultLiveData: MutableLiveData<Any?> get() = editUseLiveData

    /** 拉取 token。 */
    fun fetchTokenRequest() {
        // Goes to the repository's fetchCode, which calls api.securityKey(); the result arrives in
        // tokenResultLiveData.
        loginRepo.fetchCode(tokenResultLiveData)
    }

    /** 发送登录短信验证码。 */
    fun sendSmsCode(phone: String?) {
        // A true result from checkPhoneNumber skips both the loading state and the request;
        // phone!! throws if a null phone gets past that check.
        if (checkPhoneNumber(phone)) return
        showLoading()
        loginRepo.sendSms(SMSParams(phone!!), smsLiveData)
    }

    /** 验证码登录。 */
    fun login(phone: String?, sms: String?) {
        if (checkPhoneNumber(phone)) return
        // Both checks run before showLoading, so rejected input shows no loading state.
        if (checkEmpty(sms, R.string.verification_code_not_empty_hint)) return
        showLoading("登录中")
        loginRepo.loginByPhone(buildPhoneLoginParams(phone!!, sms!!), loginResultLiveData)
    }

    /** 退出登录。 */
    fun logout() {
        showLoading()
        // The repository's fetchToken sends the logout request, and its result arrives in
        // logoutResultLiveData.
        loginRepo.fetchToken(logoutResultLiveData)
    }

    /** 新用户注册。 */
    fun register(name: String, phone: String, code: String) {
        // Registration adds fixed role values to the user's fields. Its result shares
        // loginResultLiveData with login, so one observer receives both.
        val params = mapOf(
            "name" to name,
            "phone" to phone,
            "code" to code,
            "roleCode" to "employees_role",
            "roleType" to "employees"
        )
        showLoading("注册中")
        loginRepo.loginWithMap(params, loginResultLiveData)
    }

    /** 提交身份证正反面及本人照片的资源 key。 */
    fun uploadIdCard(backKey: String, frontKey: String, photoKey: String) {
        val params = mapOf(
            "idCardBackSideResourceKey" to backKey,
            "idCardFrontSideResourceKey" to frontKey,
            "personPhotoResourceKey" to photoKey
        )
        // Unlike login and registration, this submission shows no loading state; neither does
        // queryUseDetail.
        loginRepo.updateUserInfo(params, validateResultLiveData)
    }

    /** 查询当前用户详情。 */
    fun queryUseDetail() {
        // The detail request carries no parameters.
        loginRepo.queryUse(emptyMap(), useDetailResultLiveData)
    }

    /** 更新用户个人信息（头像/昵称/性别）。 */
    fun updateUse(params: EditUseParams) {
        // Only fields with a value are sent. For example, avatarKey "", avatarUrl null, sex 0 and
        // nickname "Bo" give the map {nickname=Bo}.
        val map = HashMap<String, Any>()
        val avatarKey = params.avatarPrimaryKey
        val avatarUrl = params.avatarUrl

        if (!TextUtils.isEmpty(avatarKey)) {
            // isEmpty has already ruled out null, so the ?: "" only satisfies the nullable type.
            map["avatarPrimaryKey"] = avatarKey ?: ""
        }
        if (!TextUtils.isEmpty(avatarUrl)) {
            map["avatarUrl"] = avatarUrl ?: ""
        }
        val gender = params.sex
        // 只有性别有实际值（不为0）时才加入参数
        if (gender != 0) {
            // sex 0 counts as unset and is never sent, so this path cannot send a zero sex.
            map["sex"] = gender
        }
        val nickname = params.nickname
        if (!TextUtils.isEmpty(nickname)) {
            map["nickname"] = nickname ?: ""
        }

        // An EditUseParams with every field empty still sends a request, with an empty map.
        loginRepo.verifyIdentity(map, editUseResultLiveData)
    }

    /** 构造通过手机号登录的参数。 */
    fun buildPhoneLoginParams(phone: String, smsCode: String): PhoneLoginParams {
        // identifier is the phone number itself.
        return PhoneLoginParams(phone = phone, code = smsCode, identifier = phone)
    }

    /**
     * 保存登录返回的用户类型、资料、IM 签名、认证状态和菜单，
     * 注册 IM 回调并标记为已登录。
     */
    fun saveLoginInfo(loginBean: LoginBean) {
        // A missing extend gives an empty type, an empty imSign, certification status 0 and an
        // empty menu list.
        val type = loginBean.extend?.type ?: ""
        UserPrefs.setUserType(type)

        // Null profile fields become empty strings before saveUser rather than being skipped.
        val key = loginBean.key ?: ""
        val avatar = loginBean.avatarUrl ?: ""
        val name = loginBean.nickname ?: ""
        val phone = loginBean.phone ?: ""
        UserPrefs.saveUser(key, avatar, name, phone)
        UserPrefs.setSex(loginBean.sex)
        UserPrefs.setImUserSig(loginBean.extend?.imSign ?: "")

        val certificationStatus = loginBean.extend?.certificationStatus ?: 0
        // Only status 1 counts as validated; 0, a missing extend or any other value stores false.
        val isValidate = certificationStatus == 1
        UserPrefs.setValidate(isValidate)

        // Each call starts an IM login (none while a user is logged in) that reports to a new
        // LoginLogCallback once; no callback is kept.
        IMManager.Holder.getManager().addListener(LoginLogCallback())

        val menuTree = loginBean.extend?.menuTree ?: emptyList()
        MenuHelper.cacheMenus(menuTree)
        // The login flag is written last, after the user data, IM signature, IM listener and
        // menus.
        UserPrefs.setLogin(true)
    }
}
