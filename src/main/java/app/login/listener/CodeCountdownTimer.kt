package app.login.listener

import android.os.CountDownTimer
import com.syvara.merchant.module.login.ui.RegisterActivity

/**
 * 验证码倒计时
 */
class CodeCountdownTimer(
    private val activity: RegisterActivity, private val tickInterval: Long,
    millisInFuture: Long, countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        // Remaining time divided by tickInterval, truncated; for example, 59500 / 1000 gives 59.
        activity.updateCountdownText(millisUntilFinished / tickInterval)
    }

    override fun onFinish() {
        activity.resetCodeButton()
    }
}
