/*
 * Forwards every checkbox toggle on the register screen to the activity's register-button update.
 */
package app.login.listener

import android.widget.CompoundButton
import com.syvara.merchant.module.login.ui.RegisterActivity

/**
 * 勾选状态变化时更新注册按钮的状态
 */
class AgreementCheckListener(private val activity: RegisterActivity) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        // The isChecked value is not passed on.
        activity.updateRegisterButton()
    }
}
