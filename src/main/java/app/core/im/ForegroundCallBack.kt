/*
 * Logs the IM SDK's result when TIMClient.goForeground switches it to foreground; success and
 * error each write one log line.
 */
package app.core.im

import app.util.Logger
import com.tencent.imsdk.TIMCallBack

class ForegroundCallBack : TIMCallBack {
    override fun onSuccess() {
        Logger.info("lal-TIM_Foreground_success")
    }

    override fun onError(code: Int, message: String?) {
        Logger.info("lal-TIM_Foreground_error:code:$code,message:$message")
    }
}
