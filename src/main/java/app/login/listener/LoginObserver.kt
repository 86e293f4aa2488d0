package app.login.listener

import androidx.lifecycle.Observer
import com.syvara.merchant.module.login.ui.LoginActivity

internal class LoginObserver(private val activity: LoginActivity) : Observer<Any?> {
    /**
     * A null value is ignored. Any other value triggers a code fetch, and the value itself is not
     * read.
     */
    override fun onChanged(it: Any?) {
        it ?: return
        activity.loginViewModel.getCodeLiveData2()
    }
}
