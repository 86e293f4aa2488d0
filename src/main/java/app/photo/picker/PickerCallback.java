/*
 * Callback type that PhotoPicker and PhotoPagerHelper store for reporting picked paths.
 */
package app.photo.picker;

import java.util.List;

/**
 * Picker回调接口类
 */
public interface PickerCallback {

    void onPickResult(boolean userCancel, List<String> paths);

    void onPathSelected(String path);
}
