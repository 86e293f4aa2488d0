/*
 * Callback that receives the tapped view and the tap's x and y coordinates.
 */
package app.widget.listener;

import android.view.View;

/**
 * PhotoView单击回调
 */
public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
