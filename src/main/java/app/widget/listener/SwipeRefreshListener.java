/*
 * Forwards a swipe-to-refresh gesture to the onRefresh of the scroll listener held by the layout's
 * BaseRecyclerView.
 */
package app.widget.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvara.core.weight.BaseSwipeRefreshLayout;

public class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final BaseSwipeRefreshLayout swipeLayout;

    public SwipeRefreshListener(BaseSwipeRefreshLayout swipeLayout) {
        this.swipeLayout = swipeLayout;
    }

    @Override
    public void onRefresh() {
        // The recycler view or its listener may be absent, and the refresh is then dropped without
        // effect.
        if (BaseSwipeRefreshLayout.getRecyclerView(this.swipeLayout) != null &&
                BaseSwipeRefreshLayout.getRecyclerView(this.swipeLayout).getOnRecyclerScrollListener() != null) {
            BaseSwipeRefreshLayout.getRecyclerView(this.swipeLayout).getOnRecyclerScrollListener().onRefresh();
        }
    }
}
