/*
 * Stand-in for com.contrarywind.view.WheelView (contrarywind wheelview / Android-PickerView, not served).
 * A vertical wheel of text items, driven by the app's own parts: WheelViewFlingListener (fling),
 * SmoothScrollTask (inertia) and WheelViewHandler (redraw / settle / item selected).
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.ui.wheel.gesture.WheelViewFlingListener;
import app.ui.wheel.scroll.SmoothScrollTask;
import app.ui.wheel.scroll.WheelViewHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class WheelView extends View {

    public enum ACTION { CLICK, FLING, DAGGLE }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final Handler handler = new WheelViewHandler(this);
    private final GestureDetector gestureDetector;
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> future;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> items = new ArrayList<>();
    private OnItemSelectedListener listener;
    private volatile float totalScrollY;
    private float lastY;
    private int initPosition;
    private boolean loop;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new WheelViewFlingListener(this));
        paint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setItems(List<String> items, int initPosition) {
        this.items = items;
        this.initPosition = initPosition;
        totalScrollY = 0;
        invalidate();
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getCurrentItem() {
        int n = items.size();
        int index = initPosition + Math.round(totalScrollY / getItemHeight());
        return loop ? ((index % n) + n) % n : Math.max(0, Math.min(n - 1, index));
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    public float getItemHeight() {
        return paint.getTextSize() * 2;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public int getItemsCount() {
        return items.size();
    }

    public boolean isLoop() {
        return loop;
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

    /** 停在最近的一项并通知选中 */
    public void smoothScroll(ACTION action) {
        cancelFuture();
        totalScrollY = Math.round(totalScrollY / getItemHeight()) * getItemHeight();
        invalidate();
        handler.sendEmptyMessage(3000);
    }

    public void onItemSelected() {
        if (listener != null && !items.isEmpty()) listener.onItemSelected(getCurrentItem());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = items.size();
        if (n == 0) return;
        float itemHeight = getItemHeight();
        int center = initPosition + (int) (totalScrollY / itemHeight);
        float offset = totalScrollY % itemHeight;
        int half = (int) (getHeight() / itemHeight / 2) + 1;
        for (int i = -half; i <= half; i++) {
            int index = loop ? (((center + i) % n) + n) % n : center + i;
            if (index < 0 || index >= n) continue;
            paint.setColor(i == 0 ? 0xFF222222 : 0xFF999999);
            canvas.drawText(items.get(index), getWidth() / 2f,
                    getHeight() / 2f + i * itemHeight - offset + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean fling = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                totalScrollY += lastY - event.getRawY();
                lastY = event.getRawY();
                invalidate();
                break;
            default:
                if (!fling) smoothScroll(ACTION.DAGGLE);
                break;
        }
        return true;
    }
}
