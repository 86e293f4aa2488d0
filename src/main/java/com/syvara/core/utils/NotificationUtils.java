/*
 * Static helper that reports whether the app may show notifications, delegating to
 * NotificationManagerCompat.
 */
package com.syvara.core.utils;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * 描述：通知权限
 */
public class NotificationUtils {

    /**
     * 描述：是否开启了通知
     */
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
