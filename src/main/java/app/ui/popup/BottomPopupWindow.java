/*
 * Screen-wide popup anchored at the bottom of its parent that dims the host activity's window
 * while shown. show places it and lowers the window alpha; since the popup registers itself as the
 * base class's dismiss listener, onDismiss restores full alpha and then forwards to whatever
 * listener callers set through the overridden setOnDismissListener.
 */
package app.ui.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.syvara.core.R;

/**
 * <p>底部pop
 */
public class BottomPopupWindow extends PopupWindow implements PopupWindow.OnDismissListener {
    /**
     * 是否开启背景深色
     */
    public boolean backgroundDimEnabled = true;
    /**
     * 上下文对象
     */
    public Activity activity;
    public OnDismissListener dismissListener;

    public BottomPopupWindow(Activity activity) {
        this.activity = activity;
        // 获取屏幕信息
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        // 屏幕宽度
        int mScreenWidth = dm.widthPixels;
        //设置弹窗的宽度
        this.setWidth(mScreenWidth);
        //设置弹窗的高度
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置能否取得焦点
        this.setFocusable(true);
        //设置能否点击弹窗外部
        this.setOutsideTouchable(true);
        //设置弹窗的背景
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置弹窗动画
        this.setAnimationStyle(R.style.PopupBottomTranslate);
        // Calling super is required: this class's own setOnDismissListener only stores the field
        // and would never register with PopupWindow.
        super.setOnDismissListener(this);
    }

    public void show(View parent) {
        this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        // Dimming follows showAtLocation; with backgroundDimEnabled false alpha is untouched, yet
        // onDismiss still sets it to 1.0.
        if (backgroundDimEnabled) setBackgroundAlpha(0.5f);
    }

    @Override
    public void setOnDismissListener(OnDismissListener dismissListener) {
        // Storing the caller's listener instead of registering it keeps the internal alpha reset
        // in place; null just stops forwarding.
        this.dismissListener = dismissListener;
    }

    @Override
    public void onDismiss() {
        //恢复背景透明度
        setBackgroundAlpha(1.0f);
        //进行自定义的操作
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    /**
     * 设置背景透明度
     */
    public final void setBackgroundAlpha(float bgAlpha) {
        // Does nothing without an activity or window, so dimming is skipped silently.
        if (activity == null || activity.getWindow() == null) return;
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // 0.5 makes the whole activity window half transparent behind the popup; 1.0 restores full
        // opacity.
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

}
