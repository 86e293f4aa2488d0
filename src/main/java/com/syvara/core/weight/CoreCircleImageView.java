/*
 * A circular image view that adds no behavior to CircleImageView; its three constructors only
 * forward to the parent, so creation from code, XML and styles works unchanged.
 */
package com.syvara.core.weight;

import android.content.Context;
import android.util.AttributeSet;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 核心默认圆型图像
 */
public class CoreCircleImageView extends CircleImageView {

    public CoreCircleImageView(Context context) {
        super(context);
    }

    public CoreCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoreCircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
