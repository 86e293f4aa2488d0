/*
 * Implements the IM callback by only logging: a fixed tag on success, and the tag followed by the
 * message on error.
 */
package app.login

import app.core.im.TIMClient as IMManager
import app.util.Logger

/**
 * IM 回调，仅输出日志。
 */
class LoginLogCallback : IMManager.IMCallBack {

    override fun onSuccess() {
        Logger.log("lal-log_success")
    }

    override fun onError(msg: String) {
        Logger.log("lal-log_error$msg")
    }
}
