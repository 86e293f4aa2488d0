package app.widget.listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.syvara.core.weight.MapDragView;

public class MapDragAnimatorListener extends AnimatorListenerAdapter {

    public final MapDragView mapView;

    public final int firstValue, secondValue;

    public MapDragAnimatorListener(MapDragView mapView, int firstValue, int secondValue) {
        this.mapView = mapView;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Animator calls onAnimationEnd after a cancel as well, so the drop is still reported and the child
     * views are removed twice.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
        this.mapView.removeAllViews();
        super.onAnimationCancel(animation);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The drop is reported before the child views are removed.
        MapDragView.notifyDragFinished(this.mapView);
        this.mapView.removeAllViews();
        super.onAnimationEnd(animation);
    }
}
