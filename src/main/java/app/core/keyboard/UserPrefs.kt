/*
 * Key-value store for the signed-in user's session, profile and menu settings, each backed by one
 * key in the default ConfigPreferences store. Every getter reads straight from storage with a
 * fixed default (empty string, false or 0). Nothing is cached in memory, so a write is seen by the
 * next read. clear resets the session by writing defaults through the same setters. The property
 * block at the end exposes the same keys to Java under short accessor names.
 */
package app.core.keyboard

import app.util.ConfigPreferences.getDefault

object UserPrefs {
    /**
     * Lets Java callers write UserPrefs.instance as with a classic singleton; both this field and
     * getInstance return the object itself.
     */
    @JvmField
    val instance = this
    fun getInstance() = this

    /**
     * 是否登录
     */
    private const val IS_LOGIN = "is_login"
    /**
     * Defaults to false when the key was never written, so a fresh install reads as logged out.
     */
    fun isLogin(): Boolean = getDefault().getBoolean(IS_LOGIN, false)

    /**
     * 登录获取
     */
    private const val TOKEN = "Token"
    fun getToken(): String = getDefault().getString(TOKEN, "")
    fun setToken(token: String) = getDefault().putString(TOKEN, token)

    /**
     * 公钥
     */
    private const val PUBLIC_KEY = "public_key"
    fun getPublicKey(): String = getDefault().getString(PUBLIC_KEY, "")
    fun setPublicKey(key: String) = getDefault().putString(PUBLIC_KEY, key)

    /**
     * 设置是否登录
     */
    fun setLogin(isLogin: Boolean) = getDefault().putBoolean(IS_LOGIN, isLogin)

    /**
     * 设置用户ukey
     */
    private const val USER_KEY = "user_key"
    fun setUserKey(key: String) = getDefault().putString(USER_KEY, key)
    fun getUserKey(): String = getDefault().getString(USER_KEY, "")


    /**
     * 姓名
     */
    private const val USER_NAME = "user_name"
    fun getUserName(): String = getDefault().getString(USER_NAME, "")
    fun setUserName(name: String) = getDefault().putString(USER_NAME, name)

    /**
     * 设置性别，默认0
     */
    private const val SEX = "sex"
    fun setSex(sex: Int) = getDefault().putInt(SEX, sex)
    fun getSex(): Int = getDefault().getInt(SEX, 0)

    /**
     * 手机号
     */
    private const val USER_PHONE = "user_phone"
    fun getUserPhone(): String = getDefault().getString(USER_PHONE, "")
    fun setUserPhone(phone: String) = getDefault().putString(USER_PHONE, phone)

    /**
     * 头像
     */
    private const val USER_AVATAR = "user_avatar"
    fun getUserAvatar(): String = getDefault().getString(USER_AVATAR, "")
    fun setUserAvatar(avatar: String) = getDefault().putString(USER_AVATAR, avatar)

    /**
     * 清除登录信息
     */
    fun clear() {
        setBadgeCount(0)
        setSpaceId("")
        setShopLogo("")
        setLogin(false)
        setImUserSig("")
        setValidate(false)
        storeUserFields("", "", "", "")
        setSex(0)
        resetMenu()
    }

    /**
     * Same as storeUserFields; callers of either must keep the argument order key, avatar, name,
     * phone.
     */
    fun saveUser(userKey: String, userAvatar: String, userName: String, userPhone: String) {
        storeUserFields(userKey, userAvatar, userName, userPhone)
    }

    /**
     * 当前园区code
     */
    private const val SPACE_ID = "space_id"
    fun getSpaceId(): String = getDefault().getString(SPACE_ID, "")
    fun setSpaceId(spaceId: String) = getDefault().putString(SPACE_ID, spaceId)

    /**
     * 商家logo
     */
    private const val SHOP_LOGO = "shop_logo"
    fun setShopLogo(logo: String) = getDefault().putString(SHOP_LOGO, logo)

    /**
     * 用户类型
     */
    private const val USER_TYPE = "user_type"
    fun setUserType(type: String) = getDefault().putString(USER_TYPE, type)
    fun getUserType(): String = getDefault().getString(USER_TYPE, "")

    /**
     * 存储用户信息
     */
    fun storeUserFields(userKey: String, userAvatar: String, userName: String, userPhone: String) {
        setUserAvatar(userAvatar)
        setUserKey(userKey)
        setUserName(userName)
        setUserPhone(userPhone)
    }

    /**
     * IM userSig
     */
    private const val IM_USER_SIG = "imUseSig"
    fun setImUserSig(userSig: String) = getDefault().putString(IM_USER_SIG, userSig)
    fun getImUserSig(): String = getDefault().getString(IM_USER_SIG, "")

    /**
     * 设备id
     */
    private const val ALI_DEVICE_ID = "ali_device_id"
    fun setAliDeviceId(deviceId: String) = getDefault().putString(ALI_DEVICE_ID, deviceId)
    fun getAliDeviceId(): String = getDefault().getString(ALI_DEVICE_ID, "")

    private const val BADGE_COUNT = "badge_count"
    fun setBadgeCount(count: Int) = getDefault().putInt(BADGE_COUNT, count)
    fun getBadgeCount(): Int = getDefault().getInt(BADGE_COUNT, 0)

    /**
     * Turns off both the order and task menus and blanks the three menu JSON strings; clear calls
     * it, and it can also be used alone to reset menus while staying logged in.
     */
    fun resetMenu() {
        setMenuOrderEnabled(false)
        setMenuTaskEnabled(false)
        setMenuOrderTab("")
        setMenuTaskTab("")
        setConfigMenu("")
    }

    /**
     * 订单 按钮是否显示
     */
    private const val MENU_ORDER = "menuOrder"
    fun setMenuOrderEnabled(isShow: Boolean) = getDefault().putBoolean(MENU_ORDER, isShow)
    fun isMenuOrderEnabled(): Boolean = getDefault().getBoolean(MENU_ORDER, false)


    /**
     * 任务 按钮是否显示
     */
    private const val MENU_TASK = "menuTask"
    fun setMenuTaskEnabled(isShow: Boolean) = getDefault().putBoolean(MENU_TASK, isShow)
    fun isMenuTaskEnabled(): Boolean = getDefault().getBoolean(MENU_TASK, false)


    /**
     * 订单tab菜单
     */
    private const val MENU_ORDER_TAB = "menuOrderTab"
    /**
     * Stores the caller's JSON text as it is; nothing here parses or validates it.
     */
    fun setMenuOrderTab(json: String) = getDefault().putString(MENU_ORDER_TAB, json)
    fun getMenuOrderTab(): String = getDefault().getString(MENU_ORDER_TAB, "")


    /**
     * 任务tab菜单
     */
    private const val MENU_TASK_TAB = "menuTaskTab"
    fun setMenuTaskTab(json: String) = getDefault().putString(MENU_TASK_TAB, json)
    fun getMenuTaskTab(): String = getDefault().getString(MENU_TASK_TAB, "")

    /**
     * 动态菜单
     */
    private const val CONFIG_MENU = "configMenu"
    fun setConfigMenu(json: String) = getDefault().putString(CONFIG_MENU, json)
    fun getConfigMenu(): String = getDefault().getString(CONFIG_MENU, "")

    /**
     * 是否已通过校验
     */
    private const val VALIDATE = "validate"
    fun setValidate(isValidate: Boolean) = getDefault().putBoolean(VALIDATE, isValidate)
    fun isValidate(): Boolean = getDefault().getBoolean(VALIDATE, false)

    /**
     * 以属性读写上面各项
     */
    @get:JvmName("login") val isLogin: Boolean get() = isLogin()
    @get:JvmName("token") @set:JvmName("token") var token: String get() = getToken(); set(v) { setToken(v) }
    @get:JvmName("publicKey") @set:JvmName("publicKey") var publicKey: String get() = getPublicKey(); set(v) { setPublicKey(v) }
    @get:JvmName("userKey") val userKey: String get() = getUserKey()
    @get:JvmName("userName") @set:JvmName("userName") var userName: String get() = getUserName(); set(v) { setUserName(v) }
    @get:JvmName("sex") val sex: Int get() = getSex()
    @get:JvmName("userPhone") val userPhone: String get() = getUserPhone()
    @get:JvmName("userAvatar") val userAvatar: String get() = getUserAvatar()
    @get:JvmName("spaceId") val spaceId: String get() = getSpaceId()
    @get:JvmName("userType") val userType: String get() = getUserType()
    @get:JvmName("imUserSig") val imUserSig: String get() = getImUserSig()
    @get:JvmName("aliDeviceId") @set:JvmName("aliDeviceId") var aliDeviceId: String get() = getAliDeviceId(); set(v) { setAliDeviceId(v) }
    /**
     * Inside the getter, isMenuOrderEnabled() resolves to the function, because a Boolean property
     * cannot be invoked, so the getter does not recurse.
     */
    @get:JvmName("menuOrderEnabled") @set:JvmName("menuOrderEnabled") var isMenuOrderEnabled: Boolean get() = isMenuOrderEnabled(); set(v) { setMenuOrderEnabled(v) }
    @get:JvmName("menuTaskEnabled") @set:JvmName("menuTaskEnabled") var isMenuTaskEnabled: Boolean get() = isMenuTaskEnabled(); set(v) { setMenuTaskEnabled(v) }
    @get:JvmName("menuOrderTab") @set:JvmName("menuOrderTab") var menuOrderTab: String get() = getMenuOrderTab(); set(v) { setMenuOrderTab(v) }
    @get:JvmName("menuTaskTab") @set:JvmName("menuTaskTab") var menuTaskTab: String get() = getMenuTaskTab(); set(v) { setMenuTaskTab(v) }
    @get:JvmName("configMenu") @set:JvmName("configMenu") var configMenu: String get() = getConfigMenu(); set(v) { setConfigMenu(v) }
    @get:JvmName("validate") @set:JvmName("validate") var isValidate: Boolean get() = isValidate(); set(v) { setValidate(v) }
}
