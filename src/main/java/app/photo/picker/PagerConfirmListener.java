/*
 * Confirm-button handler for the pager screen: it reads the shared selection from the EditorHost
 * singleton and submits it with false, or shows a toast when nothing is selected.
 */
package app.photo.picker;

import android.view.View;
import android.widget.Toast;

import com.syvara.core.R;
import com.syvara.core.photo.photopicker.PhotoPagerActivity;
import com.syvara.core.photo.photopicker.entity.Photo;

import app.photo.picker.internal.EditorHost;

import java.util.List;

/**
 * PhotoPagerActivity中底部确认按钮点击结果监听类
 */
public class PagerConfirmListener implements View.OnClickListener{

    public final PhotoPagerActivity activity;

    public PagerConfirmListener(PhotoPagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        List<Photo> photos = EditorHost.getInstance().getSelectedPhotos();
        // A null list counts as zero photos, so null and empty both show the toast and return
        // before submit is reached.
        int photoCount = photos != null ? photos.size() : 0;
        if (photoCount <= 0) {
            Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.__picker_no_photo), Toast.LENGTH_SHORT).show();
            return;
        }
        EditorHost.getInstance().submit(false);
    }

}
