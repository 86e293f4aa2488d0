/*
 * Observes login results for the login screen. A null result dismisses loading, and a bean goes to
 * onLoginSuccess.
 */
package app.login.listener

import androidx.lifecycle.Observer
import com.syvara.merchant.data.bean.LoginBean
import com.syvara.merchant.module.login.ui.LoginActivity

class LoginResultObserver(private val activity: LoginActivity
) :Observer<LoginBean?> {
    override fun onChanged(it: LoginBean?) {
        with(activity) {
            // A non-null result does not dismiss loading here.
            if (it == null) dismissLoading() else onLoginSuccess(it)
        }
    }
}
