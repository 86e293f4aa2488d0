/*
 * Sends protocol log lines to Android Log under one fixed tag.
 */
package device.protocol;

import android.util.Log;

/**
 * 门禁协议日志
 */
public class Logger {
    private static final String TAG = "device.protocol";

    /** 条件不成立只记错误日志, 不抛异常 */
    public static void assertTrue(boolean condition) {
        if (!condition) {
            // The fresh Throwable adds the caller's stack trace to the log entry.
            Log.e(TAG, "assert failed", new Throwable());
        }
    }

    public static void debug(String msg) { Log.d(TAG, msg); }

    public static void error(String msg) { Log.e(TAG, msg); }
}
