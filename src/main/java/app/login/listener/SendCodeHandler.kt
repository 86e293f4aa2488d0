/*
 * Suspend click handler that asks the view model to send an SMS code to the phone number typed on
 * the register screen.
 */
package app.login.listener

import android.view.View
import android.widget.EditText
import com.syvara.merchant.R
import com.syvara.merchant.module.login.ui.RegisterActivity
import kotlinx.coroutines.CoroutineScope

/**
 * 发送验证码事件注册
 */
class SendCodeHandler(private val activity: RegisterActivity) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        // The text is passed as typed, with no trimming here.
        activity.loginViewModel.sendSmsCode(
            activity.findViewById<EditText>(R.id.edit_register_phone).text.toString()
        )
    }
}
