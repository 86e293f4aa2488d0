/*
 * Click handler for the validation screen that hands control to the activity's back handling,
 * without using the scope or clicked view.
 */
package app.login.listener

import android.view.View
import com.syvara.merchant.module.login.ui.UserValidateActivity
import kotlinx.coroutines.CoroutineScope

class ValidateBackAction(private val activity: UserValidateActivity
) :Function2<CoroutineScope, View?, Unit> {
    override operator fun invoke(scope: CoroutineScope, view: View?){
        activity.onBackPressed()
    }
}
