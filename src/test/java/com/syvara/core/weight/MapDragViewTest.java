/*
 * Checks MapDragView's touch handling: a press adds one marker child, and after a move, a release
 * and 1.5 s on the main looper, the callback holds the release point and the marker is gone.
 */
package com.syvara.core.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MapDragViewTest {

    @Test
    public void dragPlacesMarkerAndReportsDropPoint() {
        MapDragView view = new MapDragView(Robolectric.buildActivity(Activity.class).setup().get());
        // The lambda writes into this array because it can change an array's contents but cannot
        // reassign a captured local.
        int[] drop = new int[2];
        view.setCallback((x, y) -> { drop[0] = x; drop[1] = y; });
        assertTrue(view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 20, 0)));
        assertEquals(1, view.getChildCount());
        view.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 200, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 120, 240, 0));
        // The 1500 ms idle lets work posted by the release run before the drop point and child
        // count are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(120, drop[0]);
        assertEquals(240, drop[1]);
        assertEquals(0, view.getChildCount());
    }
}
