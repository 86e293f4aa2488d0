/*
 * Singleton front for the Tencent IM SDK and its UI kit. It initializes the SDK on demand, logs in
 * with the stored user key and signature, and switches the SDK between foreground and background.
 * Each method that touches TIMManager first runs initTIM if the SDK is not yet inited, so callers
 * need no fixed call order. The isBackground flag set by goForeground and goBackground decides how
 * MessageListener's alerts are delivered: a system notification in background, an RxBus event
 * otherwise.
 */
package app.core.im

import android.content.Intent
import android.text.TextUtils
import app.cache.bus.RxBus
import app.cache.bus.event.EventMessage
import app.core.im.push.OfflinePushConfig
import app.core.keyboard.Navigator
import app.core.keyboard.NotificationHelper
import app.core.keyboard.UserPrefs
import app.base.AppContextHolder as LibraryConfig
import app.net.repo.base.ApiConfig
import app.permission.ui.AppContext
import app.util.DialogUtils
import app.util.Logger
import com.syvara.merchant.module.main.MainActivity
import com.tencent.imsdk.TIMBackgroundParam
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMSdkConfig
import com.tencent.imsdk.TIMUserConfig
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig
import com.tencent.qcloud.tim.uikit.config.GeneralConfig

class TIMClient private constructor() {
    /**
     * Result sink for login: LoginCallBack calls onSuccess after starting the profile upload, or
     * onError with the SDK's message.
     */
    interface IMCallBack {
        fun onSuccess()
        fun onError(message: String)
    }
    /**
     * Read once when the instance is built; a later change to ApiConfig.timId is not picked up.
     */
    private val sdkAppId: Int =  ApiConfig.timId
    /**
     * MessageListener fills this for each message batch, adding only C2C types, and clears it
     * after each alert.
     */
    val c2cTypeList by lazy { ArrayList<TIMConversationType>()  }
    private val mIMEventListener by lazy { MessageListener() }
    /**
     * False until goBackground runs; it changes only while a user is logged in.
     */
    private var isBackground = false

    fun initTIM() {
        Logger.debug("lal->登录的TIMID：$sdkAppId")
        // The UI kit and the SDK config get the same app id; afterwards the user config carrying
        // read receipts and the status listener is installed.
        TUIKit.init(LibraryConfig.getInstance().context, sdkAppId, TUIKit.getConfigs().apply {
            sdkConfig = TIMSdkConfig(sdkAppId)
            customFaceConfig = CustomFaceConfig()
            generalConfig = GeneralConfig()
        })
        TIMManager.getInstance().userConfig = buildUserConfig()
    }

    fun routeOnBackground() {
        // In background, posts a notification that opens MainActivity in a new task; in
        // foreground, posts event 1414, but only for a logged-in user.
        if (isBackground) {
            val helper = NotificationHelper(1)
            val context = LibraryConfig.getInstance().context
            val intent = Intent(context, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            helper.showWithIntent(intent)
        } else {
            if (UserPrefs.isLogin) {
                RxBus.getInstance().post(EventMessage("", 1414))
            }
        }
    }

    /**
     * Tim 配置
     */
    fun buildUserConfig(): TIMUserConfig {
        return TIMUserConfig().apply {
            readReceiptEnabled = true
            userStatusListener = UserStatusListener()
        }
    }

    fun showLoginError(content: String) {
        // Posts event 1400 on the bus, then shows a one-button dialog over the current activity
        // with this client passed to its listener.
        RxBus.getInstance().post(EventMessage("", 1400))
        val activity = AppContext.getInstance().activity
        DialogUtils.showSingleButtonDialog(activity, content, LoginErrorDialogListener(this))
    }

    fun logoutLocal() {
        Navigator.logout()
    }

    fun logout() {
        TIMManager.getInstance().logout(LogoutCallBack())
    }

    fun login(callBack: IMCallBack) {
        if (!TIMManager.getInstance().isInited) {
            initTIM()
        }
        // A non-empty login user means a session already exists; login then returns without
        // calling callBack at all.
        val loginUser = TIMManager.getInstance().loginUser
        if (!TextUtils.isEmpty(loginUser)) {
            return
        }
        val userName = UserPrefs.userKey
        Logger.debug("lal->usrName:$userName")
        val userSig = UserPrefs.imUserSig
        TUIKit.login(userName, userSig, LoginCallBack(callBack))
    }

    fun updateProfile() {
        // Only a non-empty avatar and nickname are added; if both are empty, an empty map is still
        // submitted.
        val param = HashMap<String, Any>()
        val userFace = UserPrefs.userAvatar
        if (!TextUtils.isEmpty(userFace)) {
            param["Tag_Profile_IM_Image"] = userFace
        }
        val nickName = UserPrefs.userName
        if (!TextUtils.isEmpty(nickName)) {
            param["Tag_Profile_IM_Nick"] = nickName
        }
        TIMFriendshipManager.getInstance().modifySelfProfile(param, ProfileUpdateCallBack())
    }

    fun fetchProfile(id: String) {
        TIMFriendshipManager.getInstance().getSelfProfile(SelfProfileCallBack())
        TIMFriendshipManager.getInstance().getUsersProfile(listOf(id), true, UsersProfileCallBack())
    }

    /**
     * 添加 IM消息 监听
     */
    fun addListener() {
        if (!TIMManager.getInstance().isInited) {
            initTIM()
        }
        TUIKit.addIMEventListener(mIMEventListener)
    }

    fun setOfflinePush() {
        if (!TIMManager.getInstance().isInited) {
            initTIM()
        }
        val settings = OfflinePushConfig.createSettings()
        TIMManager.getInstance().setOfflinePushSettings(settings)
    }

    fun goForeground() {
        if (!TIMManager.getInstance().isInited) {
            initTIM()
        }
        // Before login, the switch is skipped and isBackground is left unchanged.
        if (TextUtils.isEmpty(TIMManager.getInstance().loginUser)) {
            return
        }
        isBackground = false
        TIMManager.getInstance().doForeground(ForegroundCallBack())
    }

    fun goBackground() {
        if (!TIMManager.getInstance().isInited) {
            initTIM()
        }
        if (TextUtils.isEmpty(TIMManager.getInstance().loginUser)) {
            return
        }
        isBackground = true
        TIMManager.getInstance().doBackground(TIMBackgroundParam(), BackgroundCallBack())
    }

    val unreadCount: Int
        get() {
            // Adds the unread counts of every conversation, each narrowed to Int; for example,
            // conversations with 2 and 3 unread give 5.
            var unReadTotal = 0
            val list = TIMManager.getInstance().conversationList
            list.forEach { conversation ->
                unReadTotal += conversation.unreadMessageNum.toInt()
            }
            return unReadTotal
        }

    /** 登录 IM，结果交给 callBack */
    fun addListener(callBack: IMCallBack) = login(callBack)

    object Holder {
        // Returns the same singleton as getInstance.
        fun getManager() = getInstance()
    }

    fun loginIfNeeded() {
        if (TextUtils.isEmpty(TIMManager.getInstance().loginUser)) {
            // Uses the same empty-login-user test as login itself, so no call is made while a user
            // is logged in.
            login(ImLoginCallback())
        }
    }

    companion object {
        /**
         * Double-checked lazy creation inside the getter: the first read builds the client under a
         * lock on the companion, and later reads return the stored instance.
         */
        private var sInstance: TIMClient? = null
            get() {
                if (field == null) {
                    synchronized(this) {
                        if (field == null) {
                            field = TIMClient()
                        }
                    }
                }
                return field
            }


        fun getInstance(): TIMClient {
            // The getter above sets the field before returning it, so the non-null assertion
            // holds.
            return sInstance!!
        }

        @get:JvmName("instance")
        val instance: TIMClient get() = getInstance()
    }
}
