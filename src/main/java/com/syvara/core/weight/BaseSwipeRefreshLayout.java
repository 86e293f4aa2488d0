/*
 * A SwipeRefreshLayout that creates a BaseRecyclerView filling its whole area and registers
 * refreshListener for pull-to-refresh; the list is exposed through the field, an instance getter
 * and a static getter.
 */
package com.syvara.core.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.widget.listener.SwipeRefreshListener;

/**
 * base refresh
 */
public class BaseSwipeRefreshLayout extends SwipeRefreshLayout {

    public BaseRecyclerView recyclerView;

    public BaseRecyclerView getBaseRecyclerView() {
        return recyclerView;
    }

    public static BaseRecyclerView getRecyclerView(BaseSwipeRefreshLayout layout) {
        return layout.recyclerView;
    }

    /**
     * Built before initViews runs from the constructors, so setOnRefreshListener receives a
     * listener already bound to this layout.
     */
    public OnRefreshListener refreshListener = new SwipeRefreshListener(this);

    public BaseSwipeRefreshLayout(Context context) {
        super(context);
        initViews();
    }

    public BaseSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public final void initViews() {
        // Uses this layout's context, so the list gets BaseRecyclerView's scroll listener and
        // linear layout manager.
        recyclerView = new BaseRecyclerView(getContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(recyclerView, layoutParams);
        setOnRefreshListener(refreshListener);
    }
}
