package app.ui.wheel.scroll;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

/**
 * A task to complete the sliding process
 */
@SuppressWarnings("SuspiciousNameCombination")
public final class SmoothScrollTask extends TimerTask {

    public final WheelView wheelView;
    public final float velocity;
    /**
     * Integer.MAX_VALUE marks "not started"; the first run replaces it with the capped fling
     * velocity.
     */
    public float currentVelocity = Integer.MAX_VALUE;

    public SmoothScrollTask(WheelView wheelView, float velocityY) {
        this.wheelView = wheelView;
        this.velocity = velocityY;
    }

    @Override
    public final void run() {
        if (currentVelocity == Integer.MAX_VALUE) { // Assign the initial inertial sliding speed value
            if (Math.abs(velocity) > 2000) { // Cap the initial speed at 2000
                currentVelocity = velocity > 0 ? 2000 : -2000;
            } else {
                currentVelocity = velocity;
            }
        }

        // The moving distance is smaller than 1 pixel and will stop by force
        if (Math.abs(currentVelocity) >= 0 && Math.abs(currentVelocity) <= 20) {
            wheelView.cancelFuture();
            wheelView.getHandler().sendEmptyMessage(2000); // smooth scroll
            return;
        }

        // Each tick moves velocity/100 pixels, truncated toward zero: 2000 moves 20 px, 150 moves
        // 1 px.
        int dy = (int) (currentVelocity / 100);
        wheelView.setTotalScrollY(wheelView.getTotalScrollY() - dy);
        if (!wheelView.isLoop()) { // If the wheel does not loop, it bounces back at both ends
            float itemHeight = wheelView.getItemHeight();
            float top = (-wheelView.getInitPosition() * itemHeight);
            float bottom = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;
            // Within a quarter item of an end, that wall moves to the position before this tick's
            // step.
            if (wheelView.getTotalScrollY() - itemHeight * 0.25 < top) {
                top = wheelView.getTotalScrollY() + dy;
            } else if (wheelView.getTotalScrollY() + itemHeight * 0.25 > bottom) {
                bottom = wheelView.getTotalScrollY() + dy;
            }

            if (wheelView.getTotalScrollY() <= top) { // Hit the upper wall, bounce down
                // After the decrement below this becomes 20, so the next run stops the scroll.
                currentVelocity = 40;
                wheelView.setTotalScrollY((int) top);
            } else if (wheelView.getTotalScrollY() >= bottom) { // Hit the bottom wall, bounce up
                wheelView.setTotalScrollY((int) bottom);
                currentVelocity = -40;
            }
        }

        // Deceleration gradually reduces the speed of sliding
        if (currentVelocity < 0) {
            // Speed drops by 20 per tick; starting from the 2000 cap, 99 decrements bring it into
            // the stop band.
            currentVelocity += 20;
        } else {
            currentVelocity -= 20;
        }
        // WheelViewHandler treats message 1000 as a redraw.
        wheelView.getHandler().sendEmptyMessage(1000); // redraw
    }
}
