/*
 * Change callback for the login code field. It reruns the activity's phone-button check and
 * updates the code field's clear icon from that field's text.
 */
package app.login.listener

import android.widget.EditText
import android.widget.ImageView
import com.syvara.merchant.R
import com.syvara.merchant.module.login.ui.LoginActivity

class CodeChangeAction(private val activity: LoginActivity) :() -> Unit {
    /**
     * Refreshes the login button and the code clear icon.
     */
    override operator fun invoke() {
        with(activity) {
            // Unlike the phone change action, this does not call updateCodeButton.
            updatePhoneButton()
            updateClearIcon(
                findViewById<ImageView>(R.id.iv_login_code_close),
                findViewById<EditText>(R.id.edit_login_code),
            )
        }
    }
}
