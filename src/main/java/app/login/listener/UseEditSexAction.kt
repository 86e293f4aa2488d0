/*
 * Shows the fragment's gender picker dialog with the edit_use_root layout as its argument.
 */
package app.login.listener

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syvara.merchant.R
import kotlinx.coroutines.CoroutineScope

class UseEditSexAction(private val fragment: EditUseFragment) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        // If the fragment has no view or the id is missing, null is passed to show.
        fragment.primaryGenderPickerDialog.show(
            fragment.view?.findViewById<ConstraintLayout>(
                R.id.edit_use_root
            ))
    }
}
