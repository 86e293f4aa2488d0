/*
 * Reacts to losing the IM session and is installed through TIMClient.buildUserConfig. An expired
 * signature and a forced-offline event each show TIMClient's login-error dialog with their own
 * localized message.
 */
package app.core.im

import app.base.AppContextHolder as LibraryConfig
import com.syvara.merchant.R
import com.tencent.imsdk.TIMUserStatusListener

class UserStatusListener : TIMUserStatusListener {
    override fun onUserSigExpired() {
        TIMClient.getInstance().showLoginError(LibraryConfig.getInstance().context.getString(R.string.im_login_status_timeout))
    }

    override fun onForceOffline() {
        TIMClient.getInstance().showLoginError(LibraryConfig.getInstance().context.getString(R.string.im_login_status_re_login))
    }
}
