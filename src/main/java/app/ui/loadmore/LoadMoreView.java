/*
 * Abstract load-more footer driven by a status field: subclasses name the layout and the ids of
 * the loading, failed and load-end views, and convert shows only the view that matches the status,
 * or none in the default state. A load-end id of 0 means the layout has no such view, which both
 * the visibility setter and isLoadEndGone take into account.
 */
package app.ui.loadmore;

import app.base.adapter.ViewHolder;

/**
 * 描述： 自定义load more view抽象方法
 */

public abstract class LoadMoreView {

    /**
     * 加载状态：1默认，2加载中，3加载失败，4加载完毕
     */
    public int loadMoreStatus = 1;

    /**
     * 是否隐藏Load end{默认关闭}
     */
    public boolean loadEndGone = false;

    /**
     * 设置加载状态
     *
     * @param loadMoreStatus 加载状态
     */
    public void setLoadMoreStatus(int loadMoreStatus) {
        this.loadMoreStatus = loadMoreStatus;
    }

    /**
     * 获取当前状态值
     *
     * @return 状态值
     */
    public int getLoadMoreStatus() {
        return loadMoreStatus;
    }

    /**
     * 布局捆绑方法
     *
     * @param holder ViewHolder
     */
    public void convert(ViewHolder holder) {
        // Values other than 1 to 4 match no case, so every view keeps its previous visibility.
        // Example: status 3 shows only the fail view.
        switch (loadMoreStatus) {
            case 1:
                setLoadingViewVisible(holder, false);
                setLoadFailViewVisible(holder, false);
                setLoadEndViewVisible(holder, false);
                break;
            case 2:
                setLoadingViewVisible(holder, true);
                setLoadFailViewVisible(holder, false);
                setLoadEndViewVisible(holder, false);
                break;
            case 3:
                setLoadingViewVisible(holder, false);
                setLoadFailViewVisible(holder, true);
                setLoadEndViewVisible(holder, false);
                break;
            case 4:
                setLoadingViewVisible(holder, false);
                setLoadFailViewVisible(holder, false);
                setLoadEndViewVisible(holder, true);
                break;
        }
    }

    public final void setLoadingViewVisible(ViewHolder holder, boolean visible) {
        holder.setVisible(getLoadingViewId(), visible);
    }

    public final void setLoadFailViewVisible(ViewHolder holder, boolean visible) {
        holder.setVisible(getLoadFailViewId(), visible);
    }

    public final void setLoadEndViewVisible(ViewHolder holder, boolean visible) {
        int loadEndViewId = getLoadEndViewId();
        // An id of 0 is skipped, since there is no end view to look up in the holder.
        if (loadEndViewId != 0) {
            holder.setVisible(loadEndViewId, visible);
        }
    }

    /**
     * 设置是否隐藏load end view
     *
     * @param loadEndGone 默认为false
     */
    public final void setLoadEndGone(boolean loadEndGone) {
        // Only stored; in this class it is read back solely through isLoadEndGone and does not
        // affect convert.
        this.loadEndGone = loadEndGone;
    }

    /**
     * 描述 获取load-end是否隐藏
     *
     * @return loadEndGone
     */
    public final boolean isLoadEndGone() {
        // With no end view, reports it as hidden regardless of the flag; otherwise returns what
        // setLoadEndGone stored, false by default.
        if (getLoadEndViewId() == 0) {
            return true;
        } else {
            return loadEndGone;
        }
    }

    /**
     * 获取加载更多View的LayoutId
     *
     * @return 加载更多View的LayoutId
     */
    public abstract int getLoadMoreLayoutId();

    /**
     * 获取加载更多时候显示的View Id
     *
     * @return Id
     */
    public abstract int getLoadingViewId();

    /**
     * 获取加载失败时候的View Id
     *
     * @return Id
     */
    public abstract int getLoadFailViewId();

    /**
     * 加载完毕时候的View, 返回0  loadend_view will GONE
     *
     * @return Id
     */
    public abstract int getLoadEndViewId();
}
