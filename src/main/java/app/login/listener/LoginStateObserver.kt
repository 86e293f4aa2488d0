package app.login.listener

import androidx.lifecycle.Observer
import com.syvara.merchant.module.login.ui.LoginActivity

class LoginStateObserver(private val activity: LoginActivity
) :Observer<Any?> {
    override fun onChanged(it: Any?) {
        with(activity) {
            // Loading is dismissed even for null. Only a non-null value starts the countdown.
            dismissLoading()
            it ?: return
            startCountdown()
        }
    }
}
