/*
 * Configures and launches the photo picker through a static singleton: callers set options with
 * the chained setters, then call requestPermissionsAndStart, which asks for camera and storage
 * permissions and, once they are granted, calls startPickerActivity through
 * PermissionResultConsumer. Launching resets the shared EditorHost with this object's
 * selectedPhotos and remembers the callback in listener. The static isOpening flag blocks further
 * launches until setOpening(false) is called.
 */
package app.photo.picker;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.syvara.core.photo.photopicker.PhotoPickerActivity;
import com.syvara.core.photo.photopicker.entity.Photo;

import com.tbruyelle.rxpermissions2.RxPermissions;

import app.photo.picker.internal.EditorHost;
import app.photo.picker.internal.PickerConfigStore;

import java.util.ArrayList;
import java.util.List;

/**
 * 照片选择器
 */
public class PhotoPicker {

    //默认单例对象
    public static PhotoPicker instance;

    //最大选择照片数量
    public int maxCount = 9;
    //最大显示列数
    public int columnCount = 3;
    //是否使用系统相机，默认是
    public boolean useSystemCamera = true;
    //是否显示相机，默认显示
    public boolean showCamera = true;
    //是否是预览模式
    public boolean previewOnly = false;
    //是否启用预览
    public boolean previewEnabled = true;
    //照片选择回调
    public PickerCallback listener;

    //照片选择picker操作状态
    public static boolean isOpening;

    //PhotoPicker所需权限
    public static final String[] requiredPermissions = new String[]{CAMERA, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE};

    //已选中照片缓存列表
    public List<Photo> selectedPhotos = new ArrayList<>();

    /**
     * Always replaces the shared instance, discarding earlier settings; getInstance creates one
     * only when none exists.
     */
    public static PhotoPicker createInstance() {
        instance = new PhotoPicker();
        return instance;
    }

    public static PhotoPicker getInstance() {
        if (instance == null) instance = new PhotoPicker();
        return instance;
    }

    public int getMaxCount() {
        return maxCount;
    }

    /**
     * 设置照片选择最大数量
     *
     * @param maxCount 最多选择的图片数量
     */
    public PhotoPicker setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    /**
     * 是否显示相机，默认true
     *
     * @param showCamera true是显示，false否
     */
    public PhotoPicker setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public boolean isPreviewOnly() {
        return previewOnly;
    }

    public boolean isPreviewEnabled() {
        return previewEnabled;
    }

    /**
     * 设置是否启用图片预览功能
     *
     * @param previewEnable true是启用，false否
     */
    public PhotoPicker setPreviewEnabled(boolean previewEnable) {
        this.previewEnabled = previewEnable;
        return this;
    }

    /**
     * 设置选择类型
     *
     * @param isImageType true是设置Image类型
     */
    public PhotoPicker setImageMode(boolean isImageType) {
        // Changes static state in PickerConfigStore rather than this object, and always turns
        // mixed mode off.
        PickerConfigStore.setImageType(isImageType);
        PickerConfigStore.setMixedMode(false);
        return this;
    }

    public boolean isUseSystemCamera() {
        return useSystemCamera;
    }

    public PhotoPicker setUseSystemCamera(boolean useSystemCamera) {
        this.useSystemCamera = useSystemCamera;
        return this;
    }

    public PickerCallback getListener() {
        return listener;
    }

    public static void setOpening(boolean opening) {
        isOpening = opening;
    }

    /**
     * 请求所需权限并开始图片选择
     *
     * @param activity activity
     * @param listener 选择回调
     */
    public void requestPermissionsAndStart(final Context activity, final PickerCallback listener) {
        // RxPermissions needs an Activity; any other context throws at the cast, the exception is
        // dropped and nothing is launched.
        try {
            RxPermissions rxPermissions = new RxPermissions((Activity) activity);
            // RxPermissions emits one combined Boolean for all three permissions, true only when
            // each is granted.
            rxPermissions.request(requiredPermissions)
                    .subscribe(new PermissionResultConsumer(this, activity, listener));
        } catch (Exception ignore) {
        }
    }

    /**
     * 开始{@link PhotoPickerActivity}
     *
     * @param context     运行Activity
     * @param callback 选择回调
     */
    public final void startPickerActivity(Context context, PickerCallback callback) {
        // Duplicate calls while the flag is set return without launching.
        if (isOpening) return;
        isOpening = true;
        this.listener = callback;
        // A fresh EditorHost is created for each launch, so selection state from an earlier
        // session is replaced by selectedPhotos.
        EditorHost.createInstance();
        EditorHost.getInstance().setSelectionCallback(null);
        EditorHost.getInstance().setSelectedPhotos(selectedPhotos);

        Intent intent = new Intent();
        intent.setClass(context, PhotoPickerActivity.class);
        // Needed because context may be an application context rather than an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
