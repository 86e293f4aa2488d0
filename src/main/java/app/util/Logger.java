/*
 * Writes log lines to the Android log, unless a static process-wide switch has turned output off.
 * Most methods use the fixed tag; info and warn also accept a caller tag.
 */
package app.util;

import android.util.Log;

/**
 * 日志工具，setEnabled(false) 时不输出。
 */
public class Logger {

    private static final String TAG = "merchant";

    /**
     * Starts enabled, so output appears until setEnabled(false) is called.
     */
    private static boolean enabled = true;

    public static void setEnabled(boolean isEnabled) {
        enabled = isEnabled;
    }

    public static void log(String msg) {
        // Writes at verbose level.
        if (enabled) Log.v(TAG, msg);
    }

    public static void d(String msg) {
        if (enabled) Log.d(TAG, msg);
    }

    public static void debug(String msg) {
        // Same output as d.
        if (enabled) Log.d(TAG, msg);
    }

    public static void info(String msg) {
        info(TAG, msg);
    }

    public static void info(String tag, String msg) {
        if (enabled) Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        if (enabled) Log.w(tag, msg);
    }
}
