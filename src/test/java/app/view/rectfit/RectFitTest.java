/*
 * Checks three RectFit helpers with worked numbers: fitting a rectangle inside a frame, the
 * transform that makes a rectangle fill a frame, and rounding a sample size to a power of two.
 */
package app.view.rectfit;

import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.view.homing.HomingTransform;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class RectFitTest {

    @Test
    public void fitAndHome() {
        RectF src = new RectF(0, 0, 50, 50);
        // A 50 x 50 square fitted into 100 x 200 with no padding becomes 100 x 100, centred
        // vertically from 50 to 150; src is changed in place.
        RectFit.fitInside(new RectF(0, 0, 100, 200), src, 0, 0, 0, 0);
        assertEquals(new RectF(0, 50, 100, 150), src);

        HomingTransform t = RectFit.homeFill(new RectF(0, 0, 100, 100), new RectF(0, 0, 50, 25));
        // 4 is 100 / 25, the larger of the ratios 100 / 50 and 100 / 25, so the short side also
        // fills the frame.
        assertEquals(4f, t.scale, 0f);
        assertEquals(25f, t.dx, 0f);
        assertEquals(37.5f, t.dy, 0f);

        // 5 rounds up to 8, and 8, already a power of two, stays 8.
        assertEquals(8, RectFit.powerOfTwoSampleSize(5));
        assertEquals(8, RectFit.powerOfTwoSampleSize(8));
    }
}
