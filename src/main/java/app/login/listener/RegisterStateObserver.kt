package app.login.listener

import androidx.lifecycle.Observer
import com.syvara.merchant.module.login.ui.RegisterActivity

/**
 * 结果监听: 关闭加载框, 有数据时继续处理
 */
class RegisterStateObserver(private val activity: RegisterActivity) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // Loading is dismissed on every emission, including null; only non-null values start the countdown.
        activity.dismissLoading()
        if (t == null) return
        activity.startCountdown()
    }
}
