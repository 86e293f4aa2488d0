/*
 * Click handler that forwards a bottom back-button tap to the picker activity's own back handling,
 * as the system back key would.
 */
package app.photo.picker;

import android.view.View;

import com.syvara.core.photo.photopicker.PhotoPickerActivity;

/**
 * 底部返回事件监听类
 */
public class BackClickListener implements View.OnClickListener {

    public final PhotoPickerActivity activity;

    public BackClickListener(PhotoPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
