package app.login.listener

import androidx.lifecycle.Observer
import com.syvara.merchant.module.login.ui.LoginActivity

internal class LoginObserver(private val activity: LoginActivity) : Observer<Any?> {
    /**
     * A null value is ignored. Once the token and key are in, the version check runs; the value
     * itself is not read.
     */
    override fun onChanged(it: Any?) {
        it ?: return
        activity.versionViewModel.requestVersionUpdate()
    }
}
