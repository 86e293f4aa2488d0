/*
 * Handles the verification result: loading is dismissed for any value, null stops there, and
 * non-null shows a toast, marks the user validated and closes the screen.
 */
package app.login.listener

import androidx.lifecycle.Observer
import app.core.keyboard.UserPrefs
import app.util.ToastUtils
import com.syvara.merchant.module.login.ui.UserValidateActivity

internal class AuthSuccessObserver(private val activity: UserValidateActivity) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        activity.dismissLoading()
        it ?: return
        ToastUtils.showToast(activity.mContext, "认证成功")
        // Set before finishing, so IsValidatedLambda reports true from now on.
        UserPrefs.isValidate = true
        activity.finish()
    }
}
