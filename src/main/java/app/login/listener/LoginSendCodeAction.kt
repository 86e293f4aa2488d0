/*
 * Suspending click handler that reads the phone field and asks the activity's login view model to
 * send an SMS code for that number.
 */
package app.login.listener

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.syvara.merchant.R
import com.syvara.merchant.module.login.ui.LoginActivity
import kotlinx.coroutines.CoroutineScope

class LoginSendCodeAction(private val activity: LoginActivity
) : suspend (CoroutineScope, View?) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, view: View?) {
        val tvLoginCodeBtn = activity.findViewById<TextView>(R.id.tv_login_code_btn)
        val sendText = activity.getString(R.string.send_code)
        // A code is only requested while the button shows its idle text
        if(tvLoginCodeBtn.text != sendText)return
        // The phone text is passed exactly as typed, with no trimming or checks here, so an empty
        // field sends an empty string.
        activity.loginViewModel.sendSmsCode(activity.findViewById<EditText>(R.id.edit_login_phone).text.toString())
    }
}
