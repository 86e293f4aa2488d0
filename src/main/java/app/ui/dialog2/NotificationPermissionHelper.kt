/*
 * Asks the user about disabled notifications and opens a system settings screen for this app.
 * showPermissionDialog builds an alert whose positive button goes through
 * NotificationSettingsClickListener to openAppNotificationSettings. Its negative button uses
 * NoopClickListener. The settings intent is chosen by SDK level.
 */
package app.ui.dialog2

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import app.base.AppContextHolder as LibraryConfig
import app.permission.ui.AppContext

internal object NotificationPermissionHelper {
    fun showPermissionDialog() {
        // Built on AppContext's application context, not on an Activity.
        val builder =
            AlertDialog.Builder(AppContext.getInstance().appContext)
        builder.setTitle("提示")
        builder.setMessage("未开启通知权限，无法收到通知消息")

        builder.setPositiveButton("开启", NotificationSettingsClickListener)
        builder.setNegativeButton("取消", NoopClickListener)
        builder.create().show()
    }

    fun openAppNotificationSettings() {
        val context = LibraryConfig.getInstance().appContext
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {//8.0以下
            val intent = Intent()
            // Needed because the activity is started from the application context, not from an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            // This branch identifies the app by package name and uid extras, while the other
            // branch uses a package URI.
            intent.putExtra("app_package", LibraryConfig.getInstance().appContext.packageName)
            intent.putExtra(
                "app_uid",
                LibraryConfig.getInstance().appContext.applicationInfo.uid
            )
            context.startActivity(intent)
        } else {//8.0及以上
            val intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action =
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts(
                "package",
                LibraryConfig.getInstance().appContext.packageName, null
            )
            context.startActivity(intent)
        }
    }
}
