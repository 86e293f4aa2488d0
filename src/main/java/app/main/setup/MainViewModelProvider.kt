/*
 * Returns a lambda that, when invoked, gets the activity-scoped UpdateViewModel, which
 * UpdateViewModelFactory creates on the first request.
 */
package app.main.setup

import androidx.lifecycle.ViewModelProvider
import app.update.viewmodel.UpdateViewModel
import app.update.viewmodel.UpdateViewModelFactory
import com.syvara.merchant.module.main.MainActivity

internal fun MainViewModelProvider(activity: MainActivity) = { ViewModelProvider(activity, UpdateViewModelFactory()).get(UpdateViewModel::class.java) }
