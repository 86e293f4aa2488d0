/*
 * Builds MultipleStatusView in code from an attribute set whose contentView names a layout, then
 * measures and lays out two copies at exact sizes of 100 and 300 px to check that the content
 * child takes its parent's width.
 */
package com.syvara.core.weight;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;

import com.syvara.core.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultipleStatusViewTest {

    private static MultipleStatusView shown(Activity activity, AttributeSet attrs, int size) {
        MultipleStatusView view = new MultipleStatusView(activity, attrs);
        // onFinishInflate is called by hand because the view is constructed directly, not
        // inflated, so the framework never calls it.
        view.onFinishInflate();
        view.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY));
        return view;
    }

    @Test
    public void eachStatusViewLaysOutItsContentAtItsOwnSize() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.contentView, "@layout/empty_view").build();
        // Both views share the same attrs, so a width carried over from one instance would make
        // one of the checks fail.
        MultipleStatusView small = shown(activity, attrs, 100), large = shown(activity, attrs, 300);
        small.layout(0, 0, 100, 100);
        large.layout(0, 0, 300, 300);
        assertEquals(100, small.getChildAt(0).getWidth());
        assertEquals(300, large.getChildAt(0).getWidth());
    }
}
