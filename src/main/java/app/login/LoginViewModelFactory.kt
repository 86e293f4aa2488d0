/*
 * Supplies LoginViewModel to ViewModelProvider, always built on the shared instance from
 * LoginRepository.get(), and rejects every other requested class.
 */
package app.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** 创建 [LoginViewModel] 的工厂。 */
class LoginViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes, so requesting ViewModel::class.java returns a
        // LoginViewModel too.
        if (modelClass.isAssignableFrom(LoginViewModel::class.java)) {
            // The cast is unchecked. It holds because only LoginViewModel or one of its supertypes
            // passes the test above.
            return LoginViewModel(loginRepo = LoginRepository.get()) as T
        }
        // Any unrelated class, such as another ViewModel subclass, ends up here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
