/*
 * Click handler that submits the shared EditorHost selection with true; the activity passed in is
 * not kept.
 */
package app.photo.picker;

import android.view.View;

import com.syvara.core.photo.photopicker.PhotoPagerActivity;

import app.photo.picker.internal.EditorHost;

/**
 * 图片预览监听类
 */
public class PreviewClickListener implements View.OnClickListener {

    public PreviewClickListener(PhotoPagerActivity activity) {
    }

    @Override
    public void onClick(View v) {
        EditorHost.getInstance().submit(true);
    }
}
