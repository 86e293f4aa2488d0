/*
 * A horizontal bottom bar of equal-width tabs. setTabItemViews installs the items, wires a
 * BottomTabClickListener to each with its index, and reapplies the current selection. selectTab
 * only restyles the tabs. setBottomTabPosition restyles and can notify selectListener. Each
 * TabItemView swaps its icon and text colour when checked and holds a hidden red dot that
 * showRedDot toggles.
 */
package com.syvara.core.weight;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

import app.widget.listener.BottomTabClickListener;

/**
 * 底部tab栏：图标+文字，选中变色，可显示红点
 */
public class BottomTabView extends LinearLayout {

    public interface OnTabItemSelectListener {
        void onTabItemSelected(int index);
    }

    public OnTabItemSelectListener selectListener;
    public OnTabItemSelectListener reselectListener;
    /**
     * tabItemViews is null until setTabItemViews runs, so selectTab and showRedDot must not be
     * called before it.
     */
    private List<TabItemView> tabItemViews;
    private int currentPosition;

    public BottomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public List<TabItemView> getTabItemViews() {
        return tabItemViews;
    }

    public void setTabItemViews(List<TabItemView> items) {
        removeAllViews();
        tabItemViews = items;
        for (int i = 0; i < items.size(); i++) {
            // Zero width with weight 1 gives every tab an equal share of the bar.
            addView(items.get(i), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            items.get(i).setOnClickListener(new BottomTabClickListener(this, i));
        }
        // The previous index is restyled on the new items; it starts at 0.
        selectTab(currentPosition);
    }

    public OnTabItemSelectListener getOnTabItemSelectListener() {
        return selectListener;
    }

    public void setOnTabItemSelectListener(OnTabItemSelectListener listener) {
        selectListener = listener;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public static int getCurrentIndex(BottomTabView view) {
        return view.currentPosition;
    }

    /**
     * 只切换选中样式
     */
    public void selectTab(int index) {
        currentPosition = index;
        for (int i = 0; i < tabItemViews.size(); i++) {
            tabItemViews.get(i).setChecked(i == index);
        }
    }

    /**
     * 切换选中，notify时通知监听
     */
    public void setBottomTabPosition(boolean notify, int index) {
        selectTab(index);
        if (notify && selectListener != null) {
            selectListener.onTabItemSelected(index);
        }
    }

    public void showRedDot(boolean show, int index) {
        // The index must be inside the list or get throws.
        tabItemViews.get(index).redDot.setVisibility(show ? VISIBLE : GONE);
    }

    public static class TabItemView extends FrameLayout {
        public final ImageView icon;
        public final TextView title;
        public final View redDot;
        private final int colorSelected, colorNormal, iconSelected, iconNormal;

        /**
         * The colours are colour resource ids and the icons drawable resource ids, since
         * setChecked resolves them through ContextCompat.getColor and setImageResource.
         */
        public TabItemView(Context context, String text, int colorSelected, int colorNormal, int iconSelected, int iconNormal) {
            super(context);
            this.colorSelected = colorSelected;
            this.colorNormal = colorNormal;
            this.iconSelected = iconSelected;
            this.iconNormal = iconNormal;
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(VERTICAL);
            box.setGravity(Gravity.CENTER);
            icon = new ImageView(context);
            box.addView(icon, new LinearLayout.LayoutParams(dp(24), dp(24)));
            title = new TextView(context);
            title.setText(text);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            title.setGravity(Gravity.CENTER);
            box.addView(title, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            redDot = new View(context);
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(0xFFFF3B30);
            redDot.setBackground(dot);
            redDot.setVisibility(GONE);
            LayoutParams dotParams = new LayoutParams(dp(8), dp(8), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            // Gravity centres the 8 dp dot, and the 16 dp left margin shifts it right of centre
            // toward the icon's corner.
            dotParams.setMargins(dp(16), dp(4), 0, 0);
            addView(redDot, dotParams);
            setChecked(false);
        }

        public void setChecked(boolean checked) {
            setSelected(checked);
            icon.setImageResource(checked ? iconSelected : iconNormal);
            title.setTextColor(ContextCompat.getColor(getContext(), checked ? colorSelected : colorNormal));
        }

        private int dp(int value) {
            // The result is truncated; at density 2.625, 24 dp gives 63 px.
            return (int) (value * getResources().getDisplayMetrics().density);
        }
    }
}
