/*
 * Runs wheel actions on the handler's thread, chosen by message code: 1000 redraws, 2000 starts a
 * fling-type smooth scroll, 3000 reports the selected item.
 */
package app.ui.wheel.scroll;

import android.os.Handler;
import android.os.Message;

import com.contrarywind.view.WheelView;

/**
 * Asynchronous message processing for rolling wheels
 */
public final class WheelViewHandler extends Handler {

    public final WheelView wheelView;

    /**
     * The no-argument Handler constructor binds this handler to the looper of the creating thread.
     */
    public WheelViewHandler(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final void handleMessage(Message msg) {
        // Messages with any other code are ignored.
        switch (msg.what) {
            case 1000: // Refresh the wheel
                wheelView.invalidate();
                break;

            case 2000: // Inertial slip
                wheelView.smoothScroll(WheelView.ACTION.FLING);
                break;

            case 3000: // Select item
                wheelView.onItemSelected();
                break;
        }
    }
}
