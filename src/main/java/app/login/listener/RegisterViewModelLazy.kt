/*
 * Supplies the register activity's LoginViewModel through a ViewModelProvider scoped to that
 * activity and created by LoginViewModelFactory.
 */
package app.login.listener

import androidx.lifecycle.ViewModelProvider
import app.login.LoginViewModel
import app.login.LoginViewModelFactory
import com.syvara.merchant.module.login.ui.RegisterActivity

/**
 * RegisterActivity 的 ViewModel 延迟绑定逻辑
 */
class RegisterViewModelLazy(private val activity: RegisterActivity) : () -> LoginViewModel {
    override fun invoke() : LoginViewModel {
        // Later calls with the same activity return the same stored instance.
        return ViewModelProvider(activity, LoginViewModelFactory())
            .get(LoginViewModel::class.java)
    }
}
