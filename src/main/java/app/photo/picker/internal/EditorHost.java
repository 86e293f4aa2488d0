/*
 * Holds one picking session shared by the grid, preview and editor screens, reached through a
 * static instance. It keeps the selected photos, the photos on display, the selection listeners
 * and the open session activities. toggle changes the selection and tells the listeners the new
 * count. submit and finishEditing close the screens, clear the static instance, and report either
 * a path list or a cancel to the picker's or the preview helper's listener.
 */
package app.photo.picker.internal;

import android.app.Activity;

import com.syvara.core.photo.photopicker.PhotoPagerActivity;
import com.syvara.core.photo.photopicker.PhotoPickerActivity;
import com.syvara.core.photo.photopicker.entity.Photo;

import app.photo.picker.PhotoPagerHelper;
import app.photo.picker.PhotoPicker;
import app.photo.picker.PhotoSelectionCallback;
import app.photo.picker.PickerCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择、预览、编辑共用的会话：已选照片、显示照片、打开的界面，以及结果提交
 */
public class EditorHost {

    public interface SelectionChangeListener {
        void onSelectionCountChanged(int count);
    }

    /**
     * This is null until createInstance runs and again after finishEditing, so getInstance returns
     * null between sessions.
     */
    private static EditorHost instance;

    private List<Photo> selectedPhotos = new ArrayList<>();
    private final List<Photo> displayedPhotos = new ArrayList<>();
    private final List<SelectionChangeListener> listeners = new ArrayList<>();
    private final List<Activity> activities = new ArrayList<>();
    private PhotoSelectionCallback selectionCallback;

    public static EditorHost getInstance() {
        return instance;
    }

    public static EditorHost createInstance() {
        instance = new EditorHost();
        return instance;
    }

    public List<Photo> getSelectedPhotos() {
        // Returns the live list, so changes made through it reach no listener.
        return selectedPhotos;
    }

    public List<Photo> getCheckedPhotos() {
        return selectedPhotos;
    }

    public List<Photo> getDisplayedPhotos() {
        return displayedPhotos;
    }

    public void setSelectedPhotos(List<Photo> photos) {
        // Stores a copy, so later changes to the caller's list do not reach the session.
        selectedPhotos = new ArrayList<>(photos);
    }

    public void setSelectionCallback(PhotoSelectionCallback callback) {
        selectionCallback = callback;
    }

    /** 选中或取消；已达上限时不选中并返回false，上限为1时替换 */
    public boolean toggle(Photo photo, int max) {
        // Removal always succeeds, even at the limit. Otherwise, with max 9 and 9 selected, the
        // call returns false and changes nothing; with max 1 and A selected, toggling B clears A
        // and selects B.
        if (!selectedPhotos.remove(photo)) {
            if (max <= 1) {
                selectedPhotos.clear();
            } else if (selectedPhotos.size() >= max) {
                return false;
            }
            selectedPhotos.add(photo);
        }
        refresh();
        return true;
    }

    public void addSelectedChangeListener(SelectionChangeListener listener) {
        listeners.add(listener);
    }

    public void removeSelectedChangeListener(SelectionChangeListener listener) {
        listeners.remove(listener);
    }

    public void refresh() {
        // The loop runs over a copy, so a listener may remove itself while it is being notified.
        for (SelectionChangeListener listener : new ArrayList<>(listeners)) {
            listener.onSelectionCountChanged(selectedPhotos.size());
        }
    }

    public void bind(Activity activity) {
        activities.add(activity);
    }

    public void unbind(Activity activity) {
        activities.remove(activity);
    }

    public void register(Activity activity) {
        bind(activity);
    }

    public void unregister(Activity activity) {
        unbind(activity);
    }

    public void setOpening(boolean opening) {
        PhotoPagerHelper.setOpening(opening);
    }

    /**
     * preview为true时只关闭预览页；否则把已选路径交给回调并结束选择
     */
    public void submit(boolean preview) {
        if (preview) {
            for (Activity activity : new ArrayList<>(activities)) {
                if (activity instanceof PhotoPagerActivity) activity.finish();
            }
            return;
        }
        List<String> paths = new ArrayList<>();
        for (Photo photo : selectedPhotos) paths.add(photo.getPath());
        // The callback is looked up before finishEditing, which empties the activity list that the
        // lookup depends on.
        PickerCallback callback = callback();
        finishEditing(false);
        if (callback != null) callback.onPickResult(false, paths);
    }

    /**
     * 关闭所有界面；cancel为true时以取消通知回调
     */
    public void finishEditing(boolean cancel) {
        // This callback is also captured before the list is cleared; a cancel reports true with an
        // empty path list.
        PickerCallback callback = cancel ? callback() : null;
        for (Activity activity : new ArrayList<>(activities)) activity.finish();
        activities.clear();
        instance = null;
        if (callback != null) callback.onPickResult(true, new ArrayList<>());
    }

    /** 选择页打开时回调选择器的监听，否则回调预览的监听 */
    private PickerCallback callback() {
        // Any open picker activity wins and gives PhotoPicker's listener; otherwise the pager
        // helper's listener is used, or null when no helper instance exists.
        for (Activity activity : activities) {
            if (activity instanceof PhotoPickerActivity) return PhotoPicker.getInstance().getListener();
        }
        return PhotoPagerHelper.getInstance() != null ? PhotoPagerHelper.getInstance().getListener() : null;
    }
}
