/*
 * Suspend click handler that empties the phone-number field on the register screen.
 */
package app.login.listener

import android.view.View
import android.widget.EditText
import com.syvara.merchant.R
import com.syvara.merchant.module.login.ui.RegisterActivity
import kotlinx.coroutines.CoroutineScope

/**
 * 手机号清空事件注册
 */
class ClearPhoneHandler(private val activity: RegisterActivity) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        // Scope and view are ignored, and the EditText is fetched by id each time this runs.
        activity.findViewById<EditText>(R.id.edit_register_phone).text.clear()
    }
}
