/*
 * Confirm listener for the force-update dialog. onConfirm does nothing, and onCancel forwards to
 * UpgradeCallback.onUpgrade.
 */
package app.ui.dialog2

import app.ui.dialog.ConfirmDialog

/**
 * 强制升级
 */
internal class UpgradeForceListener(
    private val callback: UpgradeManager.UpgradeCallback
) : ConfirmDialog.ConfirmListener {
    override fun onConfirm() {

    }

    /**
     * 点击“升级”按钮
     */
    override fun onCancel() {
        callback.onUpgrade()
    }
}
