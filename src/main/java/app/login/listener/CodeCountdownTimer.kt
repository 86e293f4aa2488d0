package app.login.listener

import android.os.CountDownTimer

/**
 * 验证码倒计时
 * Counts down the code-resend wait and restores the code button when it ends.
 */
class CodeCountdownTimer(
    private val activity: Owner, private val tickInterval: Long,
    unusedArg: Long,
    millisInFuture: Long, countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    /** 显示倒计时的界面（登录、注册） */
    interface Owner {
        fun updateCountdownText(seconds: Long)
        fun resetCodeButton()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Remaining time divided by tickInterval, truncated; for example, 59500 / 1000 gives 59.
        activity.updateCountdownText(millisUntilFinished / tickInterval)
    }

    override fun onFinish() {
        activity.resetCodeButton()
    }
}
