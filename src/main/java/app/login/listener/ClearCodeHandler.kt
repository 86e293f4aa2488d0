/*
 * Suspend click handler that empties the register screen's verification-code field.
 */
package app.login.listener

import android.view.View
import android.widget.EditText
import com.syvara.merchant.R
import com.syvara.merchant.module.login.ui.RegisterActivity
import kotlinx.coroutines.CoroutineScope

/**
 * 验证码清空事件注册
 */
class ClearCodeHandler(private val activity: RegisterActivity) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        // Neither scope nor view is used, and the field is looked up by id on each call.
        activity.findViewById<EditText>(R.id.edit_register_code).text.clear()
    }
}
