/*
 * A radio group that maps between a checked button and a colour int. It parses each child's string
 * tag with Color.parseColor, so every child must carry a parseable colour string.
 */
package com.syvara.core.photo.imagedit.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

/**
 * 颜色选择：每个子RadioButton的tag为颜色值（如 #FF0000）
 */
public class IMGColorGroup extends RadioGroup {

    public IMGColorGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCheckColor() {
        // With nothing checked the id is -1 and findViewById returns null, so white is the
        // fallback.
        View checked = findViewById(getCheckedRadioButtonId());
        return checked != null ? Color.parseColor((String) checked.getTag()) : Color.WHITE;
    }

    public void setCheckColor(int color) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The first child whose parsed tag equals the int is checked. When no child matches,
            // the loop falls through and any previous check is cleared.
            if (Color.parseColor((String) child.getTag()) == color) {
                check(child.getId());
                return;
            }
        }
        clearCheck();
    }
}
