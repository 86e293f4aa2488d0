/*
 * Resizes a content view to the bottom edge of the window's visible frame, which moves up while a
 * soft keyboard covers the window. The constructor registers a KeyboardLayoutListener, so each
 * global layout calls possiblyResizeChildOfContent.
 */
package app.core.keyboard;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Auto resize layout when keyboard show or hide<br>
 */
public class SoftKeyboardHeightWatcher {

    public int usableHeightPrevious;
    public ViewGroup.LayoutParams contentLayoutParams;
    public View contentView;

    public static void onGlobalLayoutChanged(SoftKeyboardHeightWatcher softKeyboardHeightWatcher) {
        softKeyboardHeightWatcher.possiblyResizeChildOfContent();
    }

    /**
     * The watcher is not stored; the listener on the view tree holds the only reference to it.
     */
    public static void assistActivity(View content) {
        new SoftKeyboardHeightWatcher(content);
    }

    public SoftKeyboardHeightWatcher(View contentViewParam) {
        contentView = contentViewParam;
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this));
        contentLayoutParams = contentView.getLayoutParams();
    }

    public final void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // Skipping unchanged heights keeps requestLayout from starting layout passes over and
        // over; the stored value starts at 0, so the first pass applies.
        if (usableHeightNow != usableHeightPrevious) {
            contentLayoutParams.height = usableHeightNow;
            contentView.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    public final int computeUsableHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        // Bottom, not height, is used: a frame with top 72 and bottom 1200 gives 1200.
        return r.bottom;
    }
}
