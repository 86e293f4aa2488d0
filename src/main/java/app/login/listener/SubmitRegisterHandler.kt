/*
 * Suspend click handler that submits registration with the name, phone and code read from the
 * activity.
 */
package app.login.listener

import android.view.View
import com.syvara.merchant.module.login.ui.RegisterActivity
import kotlinx.coroutines.CoroutineScope

/**
 * 注册提交事件注册
 */
class SubmitRegisterHandler(private val activity: RegisterActivity) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        // The arguments go in the order name, phone, code, which must match the parameter order of
        // register.
        activity.loginViewModel.register(
            activity.getNameText(), activity.getPhoneText(), activity.getCodeText()
        )
    }
}
