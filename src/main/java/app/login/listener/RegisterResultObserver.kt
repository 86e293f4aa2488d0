/*
 * Passes a register result to RegisterActivity: a null result only dismisses the loading, and a
 * non-null one goes to onRegisterSuccess.
 */
package app.login.listener

import androidx.lifecycle.Observer
import com.syvara.merchant.data.bean.LoginBean
import com.syvara.merchant.module.login.ui.RegisterActivity

/**
 * 注册结果监听
 */
class RegisterResultObserver(private val activity: RegisterActivity) : Observer<LoginBean?> {
    override fun onChanged(it: LoginBean?) {
        if (it == null) {
            activity.dismissLoading(); return
        }
        activity.onRegisterSuccess(it)
    }
}
