/*
 * Process-wide picker flags: image-only versus video, and mixed mode. The two are independent, so
 * setting one never changes the other.
 */
package app.photo.picker.internal;

/**
 * 选择器类型配置：图片 / 视频 / 混合
 */
public class PickerConfigStore {

    /**
     * The picker shows images until setImageType(false) is called.
     */
    private static boolean imageType = true;
    private static boolean mixedMode;

    public static void setImageType(boolean imageType) {
        PickerConfigStore.imageType = imageType;
    }

    public static void setMixedMode(boolean mixedMode) {
        PickerConfigStore.mixedMode = mixedMode;
    }

    /** 图片和视频混合选择 */
    public static boolean isMixedMode() {
        return mixedMode;
    }

    /** 只选图片 */
    public static boolean isImageType() {
        return imageType;
    }
}
