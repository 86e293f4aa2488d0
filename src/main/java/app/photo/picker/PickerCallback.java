package app.photo.picker;

/**
 * Picker回调接口类
 */
public interface PickerCallback {
}
