package app.core.im

import app.ui.dialog.ConfirmDialog

/**
 * Confirming and cancelling both call logout2, so any answer to the dialog logs out.
 */
internal class ChatRefreshCallback(val isments : IMManager):
    ConfirmDialog.ConfirmListener {
    override fun onConfirm() {
        isments.logout2()
    }

    override fun onCancel() {
        isments.logout2()
    }
}
