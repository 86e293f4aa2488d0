/*
 * Keeps the last short toast in a static field and cancels it before showing the next one, so at
 * most one toast is tracked.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast 工具：新的提示替换上一条。
 */
public class ToastUtils {

    private static Toast toast;

    public static void showToast(Context context, String msg) {
        cancelToast();
        toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void cancelToast() {
        if (toast != null) {
            toast.cancel();
            // Clearing the field makes a second cancel do nothing.
            toast = null;
        }
    }
}
