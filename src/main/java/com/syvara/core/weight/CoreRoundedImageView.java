/*
 * Subclasses RoundedImageView without new behavior, passing the code, XML and default-style
 * constructors straight through, so rounding is configured entirely by the parent class.
 */
package com.syvara.core.weight;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 可定制View图像
 */
public class CoreRoundedImageView extends RoundedImageView {

    public CoreRoundedImageView(Context context) {
        super(context);
    }

    public CoreRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoreRoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
