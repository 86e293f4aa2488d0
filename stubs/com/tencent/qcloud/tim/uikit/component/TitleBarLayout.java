// Stand-in for Tencent TUIKit (component.TitleBarLayout): back icon, title, right icon.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBarLayout extends LinearLayout {
    /**
     * Public fields here; TUIKit's TitleBarLayout hands these views out through getters such as
     * getLeftIcon.
     */
    public final ImageView leftIcon, rightIcon;
    public final TextView middleTitle;

    public TitleBarLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        leftIcon = new ImageView(context);
        middleTitle = new TextView(context);
        middleTitle.setTextSize(18);
        middleTitle.setGravity(Gravity.CENTER);
        rightIcon = new ImageView(context);
        addView(leftIcon, new LayoutParams(size, size));
        addView(middleTitle, new LayoutParams(0, size, 1));
        addView(rightIcon, new LayoutParams(size, size));
    }

    public void setOnLeftClickListener(OnClickListener listener) {
        leftIcon.setOnClickListener(listener);
    }
}
