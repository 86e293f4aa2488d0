/*
 * Suspend click handler that opens RegisterActivity from the login screen, ignoring both scope and
 * clicked view.
 */
package app.login.listener

import android.view.View
import com.syvara.merchant.module.login.ui.LoginActivity
import com.syvara.merchant.module.login.ui.RegisterActivity
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.anko.startActivity

class OpenRegisterAction(private val activity: LoginActivity) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        // No extras are passed, and the login activity is not finished here.
        activity.startActivity<RegisterActivity>()
    }
}
