/*
 * Change callback for the code field that refreshes the register button first and then the code
 * field's clear icon.
 */
package app.login.listener

import android.widget.EditText
import android.widget.ImageView
import com.syvara.merchant.R
import com.syvara.merchant.module.login.ui.RegisterActivity

/**
 * 验证码输入变化: 更新注册按钮及清空图标的状态
 */
class CodeFieldResetLambda(private val activity: RegisterActivity) : () -> Unit {
    override fun invoke() {
        activity.updateRegisterButton()
        // The icon and field ids must stay paired, or the wrong icon will follow this field.
        activity.updateClearIcon(
            activity.findViewById<ImageView>(R.id.iv_register_code_close),
            activity.findViewById<EditText>(R.id.edit_register_code)
        )
    }
}
