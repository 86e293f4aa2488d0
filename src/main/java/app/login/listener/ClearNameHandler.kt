/*
 * Suspend click handler that empties the nickname field on the register screen.
 */
package app.login.listener

import android.view.View
import android.widget.EditText
import com.syvara.merchant.R
import com.syvara.merchant.module.login.ui.RegisterActivity
import kotlinx.coroutines.CoroutineScope

/**
 * 昵称清空事件注册
 */
class ClearNameHandler(private val activity: RegisterActivity) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        // Clearing the text in place fires any text-change listeners attached to that field.
        activity.findViewById<EditText>(R.id.edit_register_name).text.clear()
    }
}
