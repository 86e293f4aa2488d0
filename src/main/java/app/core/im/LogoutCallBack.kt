/*
 * Takes the SDK's result for TIMClient.logout and does nothing with either outcome.
 */
package app.core.im

import com.tencent.imsdk.TIMCallBack

class LogoutCallBack : TIMCallBack {
    override fun onSuccess() {

    }

    override fun onError(code: Int, message: String?) {

    }
}
