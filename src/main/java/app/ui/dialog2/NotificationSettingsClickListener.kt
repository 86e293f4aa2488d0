/*
 * Positive-button listener that opens the app's notification settings, ignoring which dialog or
 * button fired.
 */
package app.ui.dialog2

import android.content.DialogInterface

internal object NotificationSettingsClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        NotificationPermissionHelper.openAppNotificationSettings()
    }
}
