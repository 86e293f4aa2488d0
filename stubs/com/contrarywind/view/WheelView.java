/*
 * Stand-in for com.contrarywind.view.WheelView (contrarywind wheelview / Android-PickerView, not served).
 * Only what the app's wheel parts call: WheelViewFlingListener (fling), SmoothScrollTask (inertia), WheelViewHandler (redraw / settle).
 */
package com.contrarywind.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import app.ui.wheel.scroll.SmoothScrollTask;
import app.ui.wheel.scroll.WheelViewHandler;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class WheelView extends View {

    public enum ACTION { CLICK, FLING, DAGGLE }

    private final Handler handler = new WheelViewHandler(this);
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> future;
    private volatile float totalScrollY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    public float getItemHeight() {
        // Fixed at 36 sp here; the library works the item height out from its text size and line
        // spacing.
        return 36 * getResources().getDisplayMetrics().scaledDensity;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    // 这个替身不装载条目：从第 0 项起，没有条目，不循环
    public int getInitPosition() {
        return 0;
    }

    public int getItemsCount() {
        return 0;
    }

    public boolean isLoop() {
        return false;
    }

    /** 惯性滚动 */
    public void scrollBy(float velocityY) {
        cancelFuture();
        future = executor.scheduleWithFixedDelay(new SmoothScrollTask(this, velocityY), 0, 5, TimeUnit.MILLISECONDS);
    }

    public void cancelFuture() {
        if (future != null) {
            future.cancel(true);
            future = null;
        }
    }

    /** 停在最近的一项 */
    public void smoothScroll(ACTION action) {
        cancelFuture();
        // Snaps at once to the nearest item, where the library animates there step by step with a
        // timer task.
        totalScrollY = Math.round(totalScrollY / getItemHeight()) * getItemHeight();
        invalidate();
        handler.sendEmptyMessage(3000);
    }

    /** 选中通知: this stand-in has no listener */
    public void onItemSelected() {
    }
}
