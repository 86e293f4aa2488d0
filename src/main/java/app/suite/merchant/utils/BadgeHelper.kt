/*
 * Sends the launcher badge broadcast with the count, the package and the launcher activity class;
 * launchers that ignore this action show nothing.
 */
package app.suite.merchant.utils

import android.content.Context
import android.content.Intent

/**
 * 桌面角标：用桌面通用的 BADGE_COUNT_UPDATE 广播告诉桌面未读数
 */
object BadgeHelper {
    @JvmStatic
    fun update(count: Int, context: Context) {
        // Without a launch intent there is no class name to send, so nothing is broadcast.
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)?.component ?: return
        context.sendBroadcast(Intent("android.intent.action.BADGE_COUNT_UPDATE").apply {
            putExtra("badge_count", count)
            putExtra("badge_count_package_name", context.packageName)
            putExtra("badge_count_class_name", launcher.className)
        })
    }
}
