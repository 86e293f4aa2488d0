/*
 * Confirm-button handler for the picker grid: it reads the EditorHost selection and calls
 * submit(false), or shows a toast when nothing is selected, exactly as the pager's confirm does.
 */
package app.photo.picker;

import android.view.View;
import android.widget.Toast;

import com.syvara.core.R;
import com.syvara.core.photo.photopicker.PhotoPickerActivity;
import com.syvara.core.photo.photopicker.entity.Photo;

import app.photo.picker.internal.EditorHost;

import java.util.List;

/**
 * 底部‘确定|选择’事件监听类
 */
public class PickerConfirmListener implements View.OnClickListener {

    public final PhotoPickerActivity activity;

    public PickerConfirmListener(PhotoPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        List<Photo> photos = EditorHost.getInstance().getSelectedPhotos();
        // Null and empty selections are treated alike and stop before submit.
        int photoCount = photos != null ? photos.size() : 0;
        if (photoCount <= 0) {
            Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.__picker_no_photo), Toast.LENGTH_SHORT).show();
            return;
        }

        EditorHost.getInstance().submit(false);
    }
}
