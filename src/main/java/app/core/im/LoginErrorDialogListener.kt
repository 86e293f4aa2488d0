package app.core.im

import app.ui.dialog.ConfirmDialog

/**
 * Confirming and cancelling both log out of IM and of the app.
 */
internal class LoginErrorDialogListener(val client : TIMClient):
    ConfirmDialog.ConfirmListener {
    override fun onConfirm() {
        client.logoutLocal()
    }

    override fun onCancel() {
        client.logoutLocal()
    }
}
