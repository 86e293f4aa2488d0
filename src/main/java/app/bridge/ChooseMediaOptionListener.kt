/*
 * Maps the row chosen in the picker dialog to an action on the host activity. Position 1 opens the
 * album and 2 opens the camera. Any other position, or a missing chooseMediaBean, does nothing.
 */
package app.bridge

import app.ui.dialog2.PhotoPickerDialog

class ChooseMediaOptionListener(private val host: ChooseMediaDialogFactory) : PhotoPickerDialog.PhotoPickerCallback {

    override fun onPhotoSelected(position: Int) {
        if (host.mActivity.chooseMediaBean == null) return
        when (position) {
            1 -> host.mActivity.openAlbum(host.mActivity.chooseMediaBean!!)
            2 -> host.mActivity.openCamera(host.mActivity.chooseMediaBean!!)
            else -> {

            }
        }
    }
}
