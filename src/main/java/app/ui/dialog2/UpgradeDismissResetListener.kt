/*
 * Clears UpgradeManager.dialog when the force dialog closes, letting a later check show one.
 */
package app.ui.dialog2

import android.content.DialogInterface

internal object UpgradeDismissResetListener : DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface) {
        UpgradeManager.dialog = null
    }
}
