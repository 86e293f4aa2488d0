/*
 * Supplies the activity-scoped UpFilesViewModel built by UpFilesViewModelFactory; repeated calls
 * on the same activity get the same instance from its ViewModelStore.
 */
package app.login.listener

import androidx.lifecycle.ViewModelProvider
import app.upfiles.UpFilesViewModel
import app.upfiles.UpFilesViewModelFactory
import com.syvara.merchant.module.login.ui.UserValidateActivity

internal class UserValidateApiViewModelProvider(private val activity: UserValidateActivity) : () -> UpFilesViewModel {
    override fun invoke(): UpFilesViewModel =
            ViewModelProvider(activity, UpFilesViewModelFactory())[UpFilesViewModel::class.java]
}
