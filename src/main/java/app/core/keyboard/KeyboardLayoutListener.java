/*
 * Forwards every global layout pass of the observed view tree to its SoftKeyboardHeightWatcher,
 * which recomputes and applies the content height.
 */
package app.core.keyboard;

import android.view.ViewTreeObserver;

public class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SoftKeyboardHeightWatcher owner;

    public KeyboardLayoutListener(SoftKeyboardHeightWatcher softKeyboardHeightWatcher) {
        owner = softKeyboardHeightWatcher;
    }

    @Override
    public void onGlobalLayout() {
        SoftKeyboardHeightWatcher.onGlobalLayoutChanged(owner);
    }
}
