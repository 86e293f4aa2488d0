/*
 * Supplies a LoginViewModel scoped to the given fragment and built by LoginViewModelFactory.
 */
package app.login.listener

import androidx.lifecycle.ViewModelProvider
import app.login.LoginViewModel
import app.login.LoginViewModelFactory

/**
 * NameEditFragment 的 ViewModel 延迟绑定逻辑
 */
class LoginViewModelLazy(private val fragment: NameEditFragment) : () -> LoginViewModel {
    override fun invoke(): LoginViewModel {
        // Repeat calls get the fragment's stored instance, and the factory only runs when none
        // exists.
        return ViewModelProvider(fragment, LoginViewModelFactory())
            .get(LoginViewModel::class.java)
    }
}
