/*
 * Returns the login view model scoped to the activity; ViewModelProvider reuses an existing
 * instance for that owner, so the new factory only matters on first creation.
 */
package app.login.listener

import androidx.lifecycle.ViewModelProvider
import app.login.LoginViewModel
import app.login.LoginViewModelFactory
import com.syvara.merchant.module.login.ui.LoginActivity

class LoginViewModelProvider(private val activity: LoginActivity) : () -> LoginViewModel {

    override fun invoke(): LoginViewModel {
        val factory = LoginViewModelFactory()
        return ViewModelProvider(activity, factory).get(LoginViewModel::class.java)
    }
}
