/*
 * Gives the status bar height from the platform dimension, or 0 when that resource is missing, and
 * a fixed 48dp title bar height in pixels.
 */
package app.photo.picker.support;

import android.content.Context;

/**
 * 状态栏、标题栏高度
 */
public class WindowUtils {

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getTitlebarHeight(Context context) {
        // For example, density 3.0 gives 144 px; the cast truncates any fraction.
        return (int) (48 * context.getResources().getDisplayMetrics().density);
    }
}
