/*
 * Star rating view whose SavedState stores one float rating after the base view state, so the
 * rating can survive state restoration through the parcel.
 */
package com.syvara.core.weight;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import app.widget.listener.RatingBarSavedStateCreator;

/**
 * 类说明：星级评分
 */
public class SimpleRatingBar extends View {

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class SavedState extends BaseSavedState {

        public static final Parcelable.Creator<SavedState> CREATOR = new RatingBarSavedStateCreator();

        public float rating;

        public SavedState(Parcel source) {
            super(source);
            // Reads must mirror writeToParcel's order, base state first and then the float, or
            // restored values shift.
            rating = source.readFloat();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeFloat(rating);
        }
    }
}
