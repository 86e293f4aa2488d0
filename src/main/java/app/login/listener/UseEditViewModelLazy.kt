/*
 * Gets the fragment-scoped LoginViewModel through LoginViewModelFactory; repeated calls return the
 * same instance while the fragment's ViewModelStore lives.
 */
package app.login.listener

import androidx.lifecycle.ViewModelProvider
import app.login.LoginViewModel
import app.login.LoginViewModelFactory

class UseEditViewModelLazy(private val fragment: EditUseFragment) : () -> LoginViewModel {

    override fun invoke(): LoginViewModel {
        return ViewModelProvider(fragment, LoginViewModelFactory()).get(LoginViewModel::class.java)
    }
}
