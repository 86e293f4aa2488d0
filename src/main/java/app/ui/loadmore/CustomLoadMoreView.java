/*
 * Concrete load-more footer: supplies the custom layout and its three state view ids, and when
 * binding adds a load-end tip text on top of the base visibility handling.
 */
package app.ui.loadmore;

import android.text.TextUtils;

import app.base.adapter.ViewHolder;

import com.syvara.core.R;

/**
 * 描述：自定义加载布局
 */

public class CustomLoadMoreView extends LoadMoreView {

    /**
     * 加载完全的提示
     */
    public String loadEndText;

    /**
     * 加载更多的布局
     *
     * @return 布局
     */
    @Override
    public int getLoadMoreLayoutId() {
        return R.layout.layout_custom_load_more_view;
    }

    /**
     * 描述 正在加载View
     */
    @Override
    public int getLoadingViewId() {
        return R.id.loading_view;
    }

    /**
     * 描述 失败的View
     */
    @Override
    public int getLoadFailViewId() {
        return R.id.load_fail_view;
    }

    /**
     * 描述 加载完成的View
     */
    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }

    @Override
    public void convert(ViewHolder holder) {
        // Base visibility handling runs first; status 4 is the load-end state, the only one that
        // sets text.
        super.convert(holder);
        // 状态4：加载完成的View
        if (getLoadMoreStatus() == 4) {
            holder.setText(R.id.tv_load_end_tips, getLoadEndText());
        }
    }

    /**
     * 描述 加载完成的文字显示
     *
     * @return tip
     */
    public String getLoadEndText() {
        // A null or empty loadEndText falls back to a fixed built-in phrase.
        return TextUtils.isEmpty(loadEndText) ? "保持热爱·奔赴山海" : loadEndText;
    }
}
