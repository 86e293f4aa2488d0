/*
 * Lists the device's images, or its videos when the picker is not in image mode, newest first, in
 * a grid. Each cell shows a thumbnail and a check box bound to EditorHost's selection. The query
 * result goes into EditorHost's displayed-photo list, which the adapter uses directly, so both
 * share one list. Checking goes through EditorHost.toggle with PhotoPicker's maximum. Tapping the
 * image either toggles it or, when preview is on, opens the host activity's page fragment at the
 * same position.
 */
package app.photo.picker.grid;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvara.core.R;
import com.syvara.core.photo.photopicker.PhotoPickerActivity;
import com.syvara.core.photo.photopicker.entity.Photo;

import app.image.transform.ImageLoader;
import app.photo.picker.PhotoPicker;
import app.photo.picker.internal.EditorHost;
import app.photo.picker.internal.PickerConfigStore;

import java.util.List;

/**
 * 照片网格：列出设备中的图片（视频模式下为视频），勾选计数，点图预览
 */
public class GridFragment extends Fragment {

    private RecyclerView recyclerView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = (RecyclerView) inflater.inflate(R.layout.__picker_fragment_photo_picker, container, false);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), PhotoPicker.getInstance().getColumnCount()));
        // EditorHost.createInstance must have run first; the shared list is cleared so each new
        // view starts from a fresh query.
        List<Photo> photos = EditorHost.getInstance().getDisplayedPhotos();
        photos.clear();
        Uri uri = PickerConfigStore.isImageType() ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        // Only the DATA column, the file path, is read, ordered by DATE_ADDED descending; a null
        // cursor leaves the grid empty.
        Cursor cursor = requireContext().getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA},
                null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) photos.add(new Photo(cursor.getString(0)));
            cursor.close();
        }
        recyclerView.setAdapter(new PhotoAdapter(photos));
        return recyclerView;
    }

    public void release() {
        if (recyclerView != null) recyclerView.setAdapter(null);
    }

    /** 已选变化时（如预览页取消勾选）刷新格子的勾选 */
    public void refresh() {
        if (recyclerView != null) recyclerView.getAdapter().notifyDataSetChanged();
    }

    private class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final List<Photo> photos;

        PhotoAdapter(List<Photo> photos) {
            this.photos = photos;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // ViewHolder is abstract, which is why an empty anonymous subclass is used.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.__picker_item_photo, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Photo photo = photos.get(position);
            ImageView imageView = holder.itemView.findViewById(R.id.iv_photo);
            CheckBox checkBox = holder.itemView.findViewById(R.id.cb_photo);
            ImageLoader.getInstance().loadImageWithDefaults(photo.getPath(), imageView);
            // The checked state is read from EditorHost on every bind and relies on Photo
            // equality.
            checkBox.setChecked(EditorHost.getInstance().getSelectedPhotos().contains(photo));
            // The check box flips itself on click. The refresh inside toggle then rebinds it to
            // EditorHost's real state, so a selection refused at the limit shows as unchecked
            // again.
            checkBox.setOnClickListener(v -> toggle(photo));
            imageView.setOnClickListener(v -> {
                if (!PhotoPicker.getInstance().isPreviewEnabled()) {
                    toggle(photo);
                    return;
                }
                PhotoPickerActivity activity = (PhotoPickerActivity) requireActivity();
                activity.showPageFragment();
                // Runs the pending transaction now, so the page fragment exists before
                // getPageFragment reads it.
                activity.getSupportFragmentManager().executePendingTransactions();
                // getAdapterPosition is read at tap time, so the pager opens at the cell's current
                // position in the shared list.
                PhotoPickerActivity.getPageFragment(activity).getViewPager().setCurrentItem(holder.getAdapterPosition(), false);
            });
        }

        private void toggle(Photo photo) {
            int max = PhotoPicker.getInstance().getMaxCount();
            if (!EditorHost.getInstance().toggle(photo, max)) {
                Toast.makeText(requireContext(), getString(R.string.__picker_over_max_count_tips, max), Toast.LENGTH_SHORT).show();
            }
            // The whole grid is rebound, because with a limit of 1, selecting one photo clears the
            // check on another cell.
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return photos.size();
        }
    }
}
