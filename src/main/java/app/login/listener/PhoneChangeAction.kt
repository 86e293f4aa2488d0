/*
 * Refreshes the login screen's phone-dependent controls in order: the phone button, the code
 * button, then the clear icon for the phone field, each view found by id.
 */
package app.login.listener

import android.widget.EditText
import android.widget.ImageView
import com.syvara.merchant.R
import com.syvara.merchant.module.login.ui.LoginActivity

class PhoneChangeAction(private val activity: LoginActivity) :() -> Unit {
    override operator fun invoke() {
        with(activity) {
            updatePhoneButton()
            updateCodeButton()
            updateClearIcon(
                findViewById<ImageView>(R.id.iv_login_phone_close),
                findViewById<EditText>(R.id.edit_login_phone),
            )
        }
    }
}
