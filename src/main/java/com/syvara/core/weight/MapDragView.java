/*
 * A touch area that drops a marker image where the finger goes down, drags it with the finger and,
 * on release, bounces it and records the release point. The drawable and its intrinsic size come
 * from the imageSrc attribute or from setImageSrc, and onTouchEvent uses that size to put the
 * image's bottom centre at the touch point. notifyDragFinished passes the recorded point to the
 * registered OnDragCallback.
 */
package com.syvara.core.weight;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.BounceInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.widget.listener.MapDragAnimatorListener;

import com.syvara.core.R;

/**
 * 标注View
 */
public class MapDragView extends RelativeLayout {

    public ImageView imageView;
    public Drawable drawable;
    /**
     * These stay 0 until a drawable is loaded, and while they are 0 the image's top-left corner
     * sits at the touch point.
     */
    public int imageWidth = 0;
    public int imageHeight = 0;
    public int lastX = 0, lastY = 0;

    public ObjectAnimator animator = null;

    public MapDragView(Context context) {
        super(context);
        loadAttributes(context, null);
    }

    public MapDragView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(context, attrs);
    }

    public MapDragView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(context, attrs);
    }

    public OnDragCallback callback;

    /**
     * 标注落定后回报落点
     */
    public static void notifyDragFinished(MapDragView mapDragView) {
        if (mapDragView.callback != null) mapDragView.callback.onDragFinished(mapDragView.lastX, mapDragView.lastY);

    }
    public void setImageSrc(int img) {
        // Affects only markers created by later presses; an image already placed keeps its
        // drawable.
        drawable = getResources().getDrawable(img);
        if (drawable != null) {
            imageWidth = drawable.getIntrinsicWidth();
            imageHeight = drawable.getIntrinsicHeight();
        }
    }

    public final void loadAttributes(Context context, AttributeSet attrs) {
        // Views built in code get no attributes, so they have no drawable until setImageSrc is
        // called.
        if (attrs == null) return;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MapDragView);
        drawable = typedArray.getDrawable(R.styleable.MapDragView_imageSrc);
        if (drawable != null) {
            imageWidth = drawable.getIntrinsicWidth();
            imageHeight = drawable.getIntrinsicHeight();
        }
        typedArray.recycle();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 按下时放置标注，接收之后的MOVE和UP
                imageView = new ImageView(getContext());
                imageView.setImageDrawable(drawable);
                addView(imageView);
                // Integer division: a 48x64 drawable touched at (100, 200) is placed at (76, 136),
                // with its bottom centre under the finger.
                imageView.setX(x - imageWidth / 2);
                imageView.setY(y - imageHeight);
                return true;
            case MotionEvent.ACTION_MOVE:
                imageView.setX(x - imageWidth / 2);
                imageView.setY(y - imageHeight);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture is handled like a release and also records its point.
                lastX = x;
                lastY = y;
                // The keyframes go up a third of the image height and back, about 21.3 px for a 64
                // px image, over 1200 ms shaped by the bounce interpolator.
                animator = ObjectAnimator.ofFloat(imageView, "y", imageView.getY(), imageView.getY() - imageHeight / 3f, imageView.getY());
                animator.setDuration(1200);
                animator.setInterpolator(new BounceInterpolator());
                animator.addListener(new MapDragAnimatorListener(this, x, y));
                animator.start();
                break;
        }
        // MOVE and UP are consumed only while at least one marker exists.
        return getChildCount() > 0;
    }

    public void setCallback(OnDragCallback callback) {
        this.callback = callback;

    }

    public interface OnDragCallback {
        void onDragFinished(int x, int y);

    }
}
