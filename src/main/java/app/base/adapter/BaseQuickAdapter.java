/*
 * A RecyclerView adapter that shows an optional header, the data items, an optional footer and an
 * optional load-more row. When the list is empty and an empty view is set, it shows that empty
 * view instead, after the header only if headerAndEmpty is set. All header views go into one
 * vertical LinearLayout, and all footer views go into another, so each takes a single row.
 * getItemCount and getItemViewType derive positions from the same counts, and onBindViewHolder
 * subtracts the header count to index data. Binding the load-more row calls autoLoadMore, which
 * posts the listener once; loadMoreComplete or loadMoreEnd must then clear the loading flag.
 */
package app.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.loadmore.CustomLoadMoreView;
import app.ui.loadmore.LoadMoreView;

/**
 * 列表通用Adapter：头部/尾部/空布局，加载更多
 */
public abstract class BaseQuickAdapter<T, VH extends ViewHolder> extends RecyclerView.Adapter<VH> {

    public interface OnLoadMoreListener {
        void onLoadMoreRequested();
    }

    /**
     * Data rows use view type 0, so these constants must stay non-zero and distinct from each
     * other.
     */
    private static final int HEADER_VIEW = 0x111, LOADING_VIEW = 0x222, FOOTER_VIEW = 0x333, EMPTY_VIEW = 0x555;

    private final int layoutResId;
    private List<T> data;
    private LinearLayout headerLayout, footerLayout;
    private FrameLayout emptyLayout;
    /**
     * loading blocks repeated requests while one is pending. nextLoadEnable turns off in
     * loadMoreEnd and turns back on only in setNewData.
     */
    private boolean headerAndEmpty, loadMoreEnable, nextLoadEnable = true, loading;
    private OnLoadMoreListener loadMoreListener;
    private RecyclerView recyclerView;
    private final LoadMoreView loadMoreView = new CustomLoadMoreView();

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        // The list is copied, so later changes to the caller's list do not reach the adapter. A
        // null list becomes an empty one.
        this.data = data == null ? new ArrayList<>() : new ArrayList<>(data);
    }

    protected abstract void convert(VH helper, T item);

    public void setNewData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : new ArrayList<>(data);
        nextLoadEnable = true;
        loading = false;
        // Resets the load-more status to 1, the only status at which autoLoadMore will fire.
        loadMoreView.setLoadMoreStatus(1);
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        // Unlike setNewData, this leaves the load-more flags untouched. A null collection throws.
        data.addAll(newData);
        notifyDataSetChanged();
    }

    public void addHeaderView(View header) {
        headerLayout = addTo(headerLayout, header);
    }

    public void addFooterView(View footer) {
        footerLayout = addTo(footerLayout, footer);
    }

    /**
     * Creates the container on first use with full width and wrapped height, and appends every
     * later view to the same container.
     */
    private LinearLayout addTo(LinearLayout layout, View view) {
        if (layout == null) {
            layout = new LinearLayout(view.getContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        layout.addView(view);
        notifyDataSetChanged();
        return layout;
    }

    public void setEmptyView(View emptyView) {
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(emptyView.getContext());
            emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Only one empty view is kept, and a new one replaces the previous one.
        emptyLayout.removeAllViews();
        emptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    public void setHeaderAndEmpty(boolean headerAndEmpty) {
        this.headerAndEmpty = headerAndEmpty;
    }

    public void setEnableLoadMore(boolean enable) {
        loadMoreEnable = enable;
        notifyDataSetChanged();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener, RecyclerView recyclerView) {
        this.loadMoreListener = listener;
        this.recyclerView = recyclerView;
    }

    public void loadMoreComplete() {
        loading = false;
        loadMoreView.setLoadMoreStatus(1);
        notifyDataSetChanged();
    }

    public void loadMoreEnd() {
        loading = false;
        nextLoadEnable = false;
        // Status 4 with nextLoadEnable false keeps autoLoadMore from firing until setNewData
        // resets both.
        loadMoreView.setLoadMoreStatus(4);
        notifyDataSetChanged();
    }

    private boolean isEmptyShown() {
        // With no empty view set, an empty list shows just the header, the footer and no load-more
        // row.
        return emptyLayout != null && data.isEmpty();
    }

    private int headerCount() {
        return headerLayout == null ? 0 : 1;
    }

    private int loadMoreCount() {
        // There is no load-more row while data is empty, so an empty list never starts loading
        // through this row.
        return loadMoreListener != null && loadMoreEnable && !data.isEmpty() ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        if (isEmptyShown()) {
            // Example: an empty list with a header and headerAndEmpty true gives 1 + 1 = 2 rows.
            // With headerAndEmpty false it gives 1.
            return (headerAndEmpty ? headerCount() : 0) + 1;
        }
        // Example: a header, 3 items, a footer and load more enabled give 1 + 3 + 1 + 1 = 6 rows.
        return headerCount() + data.size() + (footerLayout == null ? 0 : 1) + loadMoreCount();
    }

    @Override
    public int getItemViewType(int position) {
        // When the empty view is shown without headerAndEmpty, the header is hidden, so position 0
        // becomes the empty view.
        int headers = isEmptyShown() && !headerAndEmpty ? 0 : headerCount();
        if (position < headers) return HEADER_VIEW;
        if (isEmptyShown()) return EMPTY_VIEW;
        int index = position - headers;
        if (index < data.size()) return 0;
        // In the 6-row example, positions 1 to 3 are items, 4 is the footer and 5 is the load-more
        // row. With no footer, position 4 would be the load-more row.
        return index == data.size() && footerLayout != null ? FOOTER_VIEW : LOADING_VIEW;
    }

    @SuppressWarnings("unchecked")
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            // The header, footer and empty layouts are single shared views. Each is detached from
            // any earlier parent before it goes to a new holder.
            case HEADER_VIEW: view = detach(headerLayout); break;
            case FOOTER_VIEW: view = detach(footerLayout); break;
            case EMPTY_VIEW: view = detach(emptyLayout); break;
            case LOADING_VIEW: view = LayoutInflater.from(parent.getContext()).inflate(loadMoreView.getLoadMoreLayoutId(), parent, false); break;
            default: view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        }
        return (VH) new ViewHolder(view);
    }

    private View detach(ViewGroup view) {
        // A view can have only one parent, and adding a view that already has a parent throws.
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        return view;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == 0) {
            // Type-0 rows exist only when the empty view is hidden, so the header count here
            // matches getItemViewType's offset.
            convert(holder, data.get(position - headerCount()));
        } else if (viewType == LOADING_VIEW) {
            // Every bind of this row tries to start a request. The guards in autoLoadMore limit
            // this to one request until loading is cleared.
            autoLoadMore();
            loadMoreView.convert(holder);
        }
    }

    private void autoLoadMore() {
        if (!nextLoadEnable || loading || loadMoreView.getLoadMoreStatus() != 1) return;
        loadMoreView.setLoadMoreStatus(2);
        loading = true;
        // Posting runs the listener after the current bind pass rather than inside
        // onBindViewHolder. recyclerView is the one passed to setOnLoadMoreListener.
        recyclerView.post(loadMoreListener::onLoadMoreRequested);
    }
}
