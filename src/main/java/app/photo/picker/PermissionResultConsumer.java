/*
 * Receives the permission request result and, only when it is true, asks the owning PhotoPicker to
 * start the picker activity with the stored context and callback.
 */
package app.photo.picker;

import android.content.Context;

import io.reactivex.functions.Consumer;

/**
 * 请求权限结果消耗者
 */
public class PermissionResultConsumer implements Consumer<Boolean> {

    public final Context context;
    public final PickerCallback callback;
    public final PhotoPicker owner;

    public PermissionResultConsumer(PhotoPicker owner, Context context, PickerCallback callback) {
        this.owner = owner;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void accept(Boolean granted) throws Exception {
        // 未授权时不打开选择器
        if (!granted) return;
        owner.startPickerActivity(context, callback);
    }
}
