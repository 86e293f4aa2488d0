/*
 * Builds a new GenderPickerDialog from the fragment's mActivity and the fragment on every call.
 */
package app.login.listener

import app.ui.dialog2.GenderPickerDialog

class GenderPickerDialogLazy(private val fragment:EditUseFragment):()->GenderPickerDialog{

    override fun invoke(): GenderPickerDialog {
        return GenderPickerDialog(fragment.mActivity, fragment)
    }
}
