/*
 * Holds preview settings in a static singleton and launches PhotoPagerActivity: callers build an
 * instance with createInstance, fill it through the chained setters, then call startPreview. A
 * static opening flag blocks a second launch until setOpening(false) is called, and the EditorHost
 * singleton carries the selected photos to the pager screen.
 */
package app.photo.picker;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.syvara.core.photo.photopicker.PhotoPagerActivity;
import com.syvara.core.photo.photopicker.entity.Photo;

import app.photo.picker.internal.EditorHost;

import java.util.ArrayList;
import java.util.List;

/**
 * 照片查看|预览帮助类
 * 作用：启动{@link PhotoPagerActivity}
 */
public class PhotoPagerHelper {

    //当前浏览位置
    public int currentPosition;
    //照片集合
    public List<Photo> photos = new ArrayList<>();
    //已选中照片集合
    public List<Photo> selectedPhotos = new ArrayList<>();
    //是否只预览
    public boolean previewOnly = true;
    //可选中最大照片数量
    public int maxCount;
    //选择结果回调
    public PickerCallback listener;
    //PhotoPagerHelper状态
    public static boolean opening;
    //单例对象
    public static PhotoPagerHelper instance;
    //是否完成
    public boolean finished;

    //创建主线程处理器（未保存）
    static {
        new Handler(Looper.getMainLooper());
    }

    public void reset() {
    }

    /**
     * 重新创建new对象
     */
    public static PhotoPagerHelper createInstance() {
        // Replaces any previous instance; getInstance returns null until this has run.
        instance = new PhotoPagerHelper();
        return instance;
    }

    public static PhotoPagerHelper getInstance() {
        return instance;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public PhotoPagerHelper setCurrentPosition(int currentPos) {
        this.currentPosition = currentPos;
        return this;
    }

    public List<Photo> getPhotos() {
        return photos;
    }

    public PhotoPagerHelper setPhotos(List<Photo> photos) {
        // Copies the elements into this object's own list, so later changes to the caller's list
        // do not reach it; a null argument throws from addAll.
        this.photos.clear();
        //使用addAll添加集合对象属性重新赋值
        this.photos.addAll(photos);
        return this;
    }

    public boolean isPreviewOnly() {
        return previewOnly;
    }

    public PhotoPagerHelper setPreviewOnly(boolean previewOnly) {
        this.previewOnly = previewOnly;
        return this;
    }

    public int getTotalCount() {
        // Never less than the number of photos held: with maxCount 9 and 12 photos this returns
        // 12, with 3 photos it returns 9.
        return Math.max(maxCount, photos.size());
    }

    public PhotoPagerHelper setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public PickerCallback getListener() {
        return listener;
    }

    public boolean isFinished() {
        return finished;
    }

    public static void setOpening(boolean opening) {
        PhotoPagerHelper.opening = opening;
    }

    /**
     * 启动{@link PhotoPagerActivity}
     *
     * @param activity activity对象
     * @param listener 处理点击结果事件
     */
    public void startPreview(Context activity, PickerCallback listener) {
        // The flag is set just below and cleared through setOpening(false), so repeated taps
        // launch the pager once.
        if (opening) return;
        PhotoPagerHelper.setOpening(true);
        // An existing EditorHost is reused as it is, so its selection takes precedence over this
        // helper's selectedPhotos.
        EditorHost config = EditorHost.getInstance();
        //EditorHost实例为null时新建并设置已选中照片
        if (config == null) {
            config = EditorHost.createInstance();
            config.setSelectedPhotos(selectedPhotos);
            config.setSelectionCallback(null);
        }
        this.listener = listener;
        Intent intent = new Intent(activity, PhotoPagerActivity.class);
        //以FLAG_ACTIVITY_NEW_TASK启动
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The new-task flag lets a non-Activity context start the screen.
        activity.startActivity(intent);
    }
}
