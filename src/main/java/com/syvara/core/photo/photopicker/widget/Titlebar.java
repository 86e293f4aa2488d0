/*
 * A compound title bar that inflates its layout into itself and caches the five child views.
 * Callers style the side icons and texts through the getters, set the centre text with setTitle,
 * and call setClickListener so the left icon acts as back.
 */
package com.syvara.core.photo.photopicker.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvara.core.R;

/**
 * 选择器标题栏：左返回图标与文字、标题、右图标与文字
 */
public class Titlebar extends FrameLayout {

    private final ImageView ivLeft, ivRight;
    private final TextView tvLeft, tvTitle, tvRight;

    public Titlebar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the root attaches the children here, so the lookups below must
        // follow it.
        inflate(context, R.layout.__picker_view_titlebar, this);
        ivLeft = findViewById(R.id.iv_left);
        tvLeft = findViewById(R.id.tv_left);
        tvTitle = findViewById(R.id.tv_title);
        ivRight = findViewById(R.id.iv_right);
        tvRight = findViewById(R.id.tv_right);
    }

    public ImageView getIvLeft() {
        return ivLeft;
    }

    public TextView getTvLeft() {
        return tvLeft;
    }

    public ImageView getIvRight() {
        return ivRight;
    }

    public TextView getTvRight() {
        return tvRight;
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /** 左图标默认返回 */
    public void setClickListener(Activity activity) {
        ivLeft.setOnClickListener(v -> activity.onBackPressed());
    }
}
