/*
 * A Parcelable creator for the rating bar's saved state. It rebuilds a SavedState through its
 * Parcel constructor and allocates null-filled arrays of the requested size.
 */
package app.widget.listener;

import android.os.Parcel;
import android.os.Parcelable;

import com.syvara.core.weight.SimpleRatingBar;

/**
 * 类说明： 评论 view
 */

public final class RatingBarSavedStateCreator implements Parcelable.Creator<SimpleRatingBar.SavedState> {
    @Override
    public SimpleRatingBar.SavedState createFromParcel(Parcel source) {
        return new SimpleRatingBar.SavedState(source);
    }

    @Override
    public SimpleRatingBar.SavedState[] newArray(int size) {
        return new SimpleRatingBar.SavedState[size];
    }
}
