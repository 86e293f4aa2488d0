package app.login.listener

import android.os.CountDownTimer
import com.syvara.merchant.module.login.ui.LoginActivity

/**
 * Counts down the code-resend wait and restores the code button when it ends.
 */
internal class CodeCountDownTimer(
        private val activity: LoginActivity,
        private val tickDivisor: Long,
        unusedArg: Long,
        millisInFuture: Long,
        countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    /**
     * Integer division rounds down; with tickDivisor 1000, 59999 ms left shows 59.
     */
    override fun onTick(millisUntilFinished: Long) {
        activity.updateCountdownText(millisUntilFinished / tickDivisor)
    }

    override fun onFinish() {
        activity.resetCodeButton()
    }
}
