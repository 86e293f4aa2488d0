/*
 * Builds a new PhotoPickerDialog from the fragment's mActivity and the fragment on every call.
 */
package app.login.listener

import app.ui.dialog2.PhotoPickerDialog

class PhotoPickerDialogLazy(private val fragment: EditUseFragment) : () -> PhotoPickerDialog {

    override fun invoke(): PhotoPickerDialog{
        return PhotoPickerDialog(fragment.mActivity,fragment)
    }
}
