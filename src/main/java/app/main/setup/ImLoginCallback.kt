/*
 * Receives the result of an IM login attempt and only logs it, adding the error message when the
 * login fails.
 */
package app.main.setup

import app.core.im.TIMClient as IMManager
import app.util.Logger

internal class ImLoginCallback : IMManager.IMCallBack {
    override fun onSuccess() {
        Logger.log("lal->im-success")
    }

    override fun onError(msg: String) {
        Logger.log("lal-im-error$msg")
    }
}
