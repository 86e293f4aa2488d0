/*
 * Routes a photo picker selection to the activity's media manager: position 1 calls pickPhotos(1),
 * position 2 calls takePhoto, and any other position is ignored.
 */
package app.login.listener

import app.ui.dialog2.PhotoPickerDialog

class ValidateMediaCallback(
    private val outer: ValidateMediaDialogProvider
) : PhotoPickerDialog.PhotoPickerCallback {
    override fun onPhotoSelected(position: Int) {
        when (position) {
            1 -> outer.activity.mediaManage.pickPhotos(1)
            2 -> outer.activity.mediaManage.takePhoto()
        }
    }
}
