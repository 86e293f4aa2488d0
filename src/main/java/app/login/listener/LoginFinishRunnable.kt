/*
 * Completes login by dismissing loading, opening MainActivity, then finishing the login screen so
 * Back does not return to it.
 */
package app.login.listener

import com.syvara.merchant.module.login.ui.LoginActivity
import com.syvara.merchant.module.main.MainActivity
import org.jetbrains.anko.startActivity

internal class LoginFinishRunnable(private val activity: LoginActivity) : Runnable {
    override fun run() {
        activity.dismissLoading()
        activity.startActivity<MainActivity>()
        activity.finish()
    }
}
