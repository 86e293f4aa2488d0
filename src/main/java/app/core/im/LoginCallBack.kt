/*
 * Turns the UI kit's login result into the app's TIMClient.IMCallBack. On success it starts the
 * profile upload, reports success, then hands the push token to the SDK. On error it logs and
 * passes the message on.
 */
package app.core.im

import app.core.im.push.PushTokenManager
import app.util.Logger
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack

class LoginCallBack(private val callBack: TIMClient.IMCallBack) : IUIKitCallBack {
    override fun onSuccess(data: Any?) {
        TIMClient.getInstance().updateProfile()
        callBack.onSuccess()
        PushTokenManager.getInstance().setPushTokenToTIM()
    }

    override fun onError(module: String?, errCode: Int, errMsg: String?) {
        Logger.debug("lal-IM_login-error-code:" + errCode + ",errorMsg:" + errMsg + "},Modele" + module)
        // A null errMsg reaches the caller as the text "null" through toString.
        callBack.onError(errMsg.toString())
    }
}
