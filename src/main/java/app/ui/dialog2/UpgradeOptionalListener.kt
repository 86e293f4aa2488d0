/*
 * Confirm listener for the optional update dialog. Only onCancel acts, calling
 * UpgradeCallback.onUpgrade.
 */
package app.ui.dialog2

import app.ui.dialog.ConfirmDialog

internal class UpgradeOptionalListener(
    private val callback: UpgradeManager.UpgradeCallback
) :
    ConfirmDialog.ConfirmListener {
    override fun onConfirm() {
    }

    /**
     * 点击“升级”按钮
     */
    override fun onCancel() {
        callback.onUpgrade()
    }
}
