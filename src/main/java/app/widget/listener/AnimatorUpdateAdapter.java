/*
 * An animation update listener that does nothing on each frame.
 */
package app.widget.listener;

import android.animation.ValueAnimator;

public class AnimatorUpdateAdapter implements ValueAnimator.AnimatorUpdateListener {
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
    }
}
