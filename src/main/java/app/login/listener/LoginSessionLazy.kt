package app.login.listener

import app.permission.ui.LoginSession
import com.syvara.merchant.module.login.ui.LoginActivity

/**
 * Lazy factory: each call builds a new LoginSession for the activity.
 */
class LoginSessionLazy(private val activity:LoginActivity) : () -> LoginSession {
    override fun invoke(): LoginSession {
        return LoginSession(activity)
    }
}
