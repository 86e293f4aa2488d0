/*
 * Change callback for the nickname field that refreshes the register button first and then the
 * nickname clear icon.
 */
package app.login.listener

import android.widget.EditText
import android.widget.ImageView
import com.syvara.merchant.R
import com.syvara.merchant.module.login.ui.RegisterActivity

/**
 * 昵称输入变化: 更新注册按钮及清空图标的状态
 */
class NameFieldResetLambda(private val activity: RegisterActivity) : () -> Unit {
    override fun invoke() {
        activity.updateRegisterButton()
        // Both views are looked up by id on each call.
        activity.updateClearIcon(
            activity.findViewById<ImageView>(R.id.iv_register_name_close),
            activity.findViewById<EditText>(R.id.edit_register_name)
        )
    }
}
