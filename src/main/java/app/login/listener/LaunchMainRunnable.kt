/*
 * Hides the register screen's loading indicator, clears the AppContext singleton, then starts
 * MainActivity, in that order.
 */
package app.login.listener

import app.permission.ui.AppContext
import com.syvara.merchant.module.login.ui.RegisterActivity
import com.syvara.merchant.module.main.MainActivity
import org.jetbrains.anko.startActivity

class LaunchMainRunnable(
    private val registerActivity: RegisterActivity
) : Runnable {
    override fun run() {
        registerActivity.dismissLoading()
        AppContext.getInstance().clear()
        // Anko's reified startActivity builds an Intent for MainActivity with no extras.
        registerActivity.startActivity<MainActivity>()
    }
}
