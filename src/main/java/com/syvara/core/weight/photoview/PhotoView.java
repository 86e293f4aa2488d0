/*
 * Zoomable image view. baseMatrix fits the drawable centred into the view, suppMatrix holds the
 * user's pinch, double tap and drag changes, and apply composes both into drawMatrix. A new
 * drawable resets suppMatrix, while a size change rebuilds only the base fit. Single taps that are
 * confirmed not to be double taps go to the optional OnViewTapListener.
 */
package com.syvara.core.weight.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import app.widget.listener.OnViewTapListener;

/**
 * 可缩放的大图：双指缩放、双击放大/还原、拖动，单击回调
 */
public class PhotoView extends AppCompatImageView {

    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private OnViewTapListener tapListener;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (tapListener != null) tapListener.onViewTap(PhotoView.this, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float[] values = new float[9];
                suppMatrix.getValues(values);
                // Above 1.01 the view counts as zoomed in, so the tap resets; otherwise it zooms
                // 2x around the tap point. setScale replaces any pan.
                if (values[Matrix.MSCALE_X] > 1.01f) suppMatrix.reset();
                else suppMatrix.setScale(2f, 2f, e.getX(), e.getY());
                apply();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // The scroll distance is the previous point minus the current one, so negating it
                // moves the image with the finger.
                suppMatrix.postTranslate(-dx, -dy);
                apply();
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                suppMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        this.tapListener = listener;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        suppMatrix.reset();
        updateBase();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBase();
    }

    private void updateBase() {
        Drawable d = getDrawable();
        // This skips work with no drawable, before layout, or when the drawable reports no
        // intrinsic size.
        if (d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0) return;
        // For example, a 2000x1000 image in a 1000x1000 view scales by 0.5 and shifts down 250 to
        // centre.
        baseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        apply();
    }

    private void apply() {
        drawMatrix.set(baseMatrix);
        // postConcat applies the user transform after the base fit, so focus points stay in view
        // coordinates.
        drawMatrix.postConcat(suppMatrix);
        setImageMatrix(drawMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Returning true keeps the whole gesture stream coming to both detectors.
        return true;
    }
}
