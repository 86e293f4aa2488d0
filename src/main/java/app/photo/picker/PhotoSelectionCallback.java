package app.photo.picker;

/**
 * 通知已选中照片变化回调
 */
public class PhotoSelectionCallback {
}
