/*
 * Builds a photo picker dialog for the validation activity; the callback reaches that activity
 * through this provider's public activity property.
 */
package app.login.listener

import app.ui.dialog2.PhotoPickerDialog
import com.syvara.merchant.module.login.ui.UserValidateActivity

class ValidateMediaDialogProvider(
    val activity: UserValidateActivity
) : () -> PhotoPickerDialog {
    override fun invoke(): PhotoPickerDialog =
        PhotoPickerDialog(
            activity,
            ValidateMediaCallback(this)
        )
}
