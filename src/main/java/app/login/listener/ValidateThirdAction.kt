/*
 * Click handler that asks the validation activity to pick an image for the slot held in its
 * lastIndex field.
 */
package app.login.listener

import android.view.View
import com.syvara.merchant.module.login.ui.UserValidateActivity
import kotlinx.coroutines.CoroutineScope

class ValidateThirdAction(private val activity: UserValidateActivity
) :Function2<CoroutineScope, View?, Unit> {
    override operator fun invoke(scope: CoroutineScope, view: View?){
        activity.pickImage(activity.lastIndex)
    }
}
