/*
 * Factory function that fetches UpdateViewModel from a ViewModelProvider scoped to the login
 * activity, using UpdateViewModelFactory. Repeated calls during the activity's lifetime return the
 * same stored instance.
 */
package app.login.listener

import androidx.lifecycle.ViewModelProvider
import app.update.viewmodel.UpdateViewModel
import app.update.viewmodel.UpdateViewModelFactory
import com.syvara.merchant.module.login.ui.LoginActivity

internal class UpdateViewModelProvider(private val activity: LoginActivity) : () -> UpdateViewModel {
    override fun invoke(): UpdateViewModel =
            ViewModelProvider(activity, UpdateViewModelFactory())[UpdateViewModel::class.java]
}
