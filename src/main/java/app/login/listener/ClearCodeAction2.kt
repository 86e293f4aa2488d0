package app.login.listener

import android.widget.EditText
import android.widget.ImageView
import com.syvara.merchant.R
import com.syvara.merchant.module.login.ui.LoginActivity

class ClearCodeAction2(private val activity: LoginActivity) :() -> Unit {
    /**
     * Only the code button and the code clear icon are refreshed. The phone button is untouched.
     */
    override operator fun invoke() {
        with(activity) {
            updateCodeButton()
            updateClearIcon(
                findViewById<ImageView>(R.id.iv_login_code_close),
                findViewById<EditText>(R.id.edit_login_code),
            )
        }
    }
}
