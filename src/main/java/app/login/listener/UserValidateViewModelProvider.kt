/*
 * Supplies the activity-scoped LoginViewModel through LoginViewModelFactory; the factory only
 * matters on first creation, and later calls reuse the stored instance.
 */
package app.login.listener

import androidx.lifecycle.ViewModelProvider
import app.login.LoginViewModel
import app.login.LoginViewModelFactory
import com.syvara.merchant.module.login.ui.UserValidateActivity

internal class UserValidateViewModelProvider(private val activity: UserValidateActivity) : () -> LoginViewModel {
    override fun invoke(): LoginViewModel =
            ViewModelProvider(activity, LoginViewModelFactory())[LoginViewModel::class.java]
}
