/*
 * Suspend click handler that empties the login code field; the cast throws ClassCastException if
 * edit_login_code is not an EditText.
 */
package app.login.listener

import android.view.View
import android.widget.EditText
import com.syvara.merchant.R
import com.syvara.merchant.module.login.ui.LoginActivity
import kotlinx.coroutines.CoroutineScope

class ClearCodeAction(private val activity: LoginActivity) : suspend (CoroutineScope, View?) -> Unit {
    /**
     * Scope and clicked view are ignored; every call resets the text.
     */
    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        (activity.findViewById<View>(R.id.edit_login_code) as EditText).setText("")
    }
}
