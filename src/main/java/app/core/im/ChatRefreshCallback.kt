package app.core.im

import app.ui.dialog.ConfirmDialog

/**
 * Confirming and cancelling both log out of IM and of the app.
 */
internal class ChatRefreshCallback(val isments : TIMClient):
    ConfirmDialog.ConfirmListener {
    override fun onConfirm() {
        isments.logoutLocal()
    }

    override fun onCancel() {
        isments.logoutLocal()
    }
}
