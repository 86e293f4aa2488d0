/*
 * Suspending click handler that reads the phone and code fields at the moment of the tap and
 * passes both, as typed, to the activity's login view model.
 */
package app.login.listener

import android.view.View
import android.widget.EditText
import com.syvara.merchant.R
import com.syvara.merchant.module.login.ui.LoginActivity
import kotlinx.coroutines.CoroutineScope

class LoginSubmitAction(private val activity: LoginActivity
) : suspend (CoroutineScope, View?) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, view: View?){
        activity.loginViewModel.login(
            activity.findViewById<EditText>(R.id.edit_login_phone).text.toString(),
            activity.findViewById<EditText>(R.id.edit_login_code).text.toString()
        )
    }
}
