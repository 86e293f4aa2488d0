package app.login.listener

import android.widget.EditText
import android.widget.ImageView
import com.syvara.merchant.R
import com.syvara.merchant.module.login.ui.RegisterActivity

/**
 * 手机号输入变化: 更新注册按钮及清空图标的状态
 */
class PhoneFieldResetLambda(private val activity: RegisterActivity) : () -> Unit {
    override fun invoke() {
        // The phone lambda alone calls updateCodeButton, and it runs before the button is
        // recomputed.
        activity.updateCodeButton()
        activity.updateRegisterButton()
        activity.updateClearIcon(
            activity.findViewById<ImageView>(R.id.iv_register_phone_close),
            activity.findViewById<EditText>(R.id.edit_register_phone)
        )
    }
}
