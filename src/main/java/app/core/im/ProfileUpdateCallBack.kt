/*
 * Takes the result of TIMClient.updateProfile and does nothing with either outcome.
 */
package app.core.im

import com.tencent.imsdk.TIMCallBack

class ProfileUpdateCallBack : TIMCallBack {
    override fun onSuccess() {
    }

    override fun onError(code: Int, message: String?) {
    }
}
