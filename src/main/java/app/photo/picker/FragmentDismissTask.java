/*
 * Runnable that closes the picker's page fragment if one is attached, hides the title bar's left
 * view, clears the activity's fragment reference and fades the title bar back in from 0.8 to full
 * alpha.
 */
package app.photo.picker;

import android.view.View;

import com.syvara.core.photo.photopicker.PhotoPickerActivity;

/**
 * 关闭PageFragment
 */
public class FragmentDismissTask implements Runnable {

    public final PhotoPickerActivity activity;

    public FragmentDismissTask(PhotoPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (PhotoPickerActivity.getPageFragment(activity) != null && PhotoPickerActivity.getPageFragment(activity).isAdded()) {
            PhotoPickerActivity.getTitlebar(activity).getTvLeft().setVisibility(View.GONE);
            activity.getSupportFragmentManager()
                    .beginTransaction()
                    .remove(PhotoPickerActivity.getPageFragment(activity))
                    .commit();
        }
        // Cleared even when no fragment was attached, so later checks see no open page.
        PhotoPickerActivity.setPageFragment(activity, null);
        PhotoPickerActivity.animateTitlebarAlpha(activity, 0.8f, 1.0f);
    }
}
