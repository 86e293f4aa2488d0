package com.syvara.core.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.widget.listener.RatingBarSavedStateCreator;

/**
 * 类说明：星级评分，点按或拖动设定整星
 */
public class SimpleRatingBar extends View {

    public int numberOfStars = 5;
    public float rating;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = Math.max(0, Math.min(numberOfStars, rating));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getHeight(), (float) getWidth() / numberOfStars);
        for (int i = 0; i < numberOfStars; i++) {
            paint.setColor(i < rating ? 0xFFFFB300 : 0xFFDDDDDD);
            Path star = new Path();
            for (int p = 0; p < 10; p++) {
                double angle = Math.PI / 5 * p - Math.PI / 2;
                float r = (p % 2 == 0 ? 0.5f : 0.2f) * size;
                float x = size * i + size / 2 + (float) (r * Math.cos(angle));
                float y = size / 2 + (float) (r * Math.sin(angle));
                if (p == 0) star.moveTo(x, y); else star.lineTo(x, y);
            }
            star.close();
            canvas.drawPath(star, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float size = Math.min(getHeight(), (float) getWidth() / numberOfStars);
        setRating((float) Math.ceil(event.getX() / size));
        return true;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.rating = rating;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        setRating(saved.rating);
    }

    public static class SavedState extends BaseSavedState {

        public static final Parcelable.Creator<SavedState> CREATOR = new RatingBarSavedStateCreator();

        public float rating;

        SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel source) {
            super(source);
            rating = source.readFloat();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeFloat(rating);
        }
    }
}
