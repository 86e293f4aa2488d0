/*
 * Clears UpgradeManager.dialog on dismiss, so the next update check can show a dialog again.
 */
package app.ui.dialog2

import android.content.DialogInterface

internal object UpgradeDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface) {
        UpgradeManager.dialog = null
    }
}
