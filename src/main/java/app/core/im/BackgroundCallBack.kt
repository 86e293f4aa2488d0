/*
 * Logs the IM SDK's result when TIMClient.goBackground switches it to background; success and
 * error each write one log line.
 */
package app.core.im

import app.util.Logger
import com.tencent.imsdk.TIMCallBack

class BackgroundCallBack : TIMCallBack {
    override fun onSuccess() {
        Logger.info("lal-TIM_Background_success")
    }

    override fun onError(code: Int, message: String?) {
        Logger.info("lal-TIM_Background_error:code$code,message:$message")
    }
}
