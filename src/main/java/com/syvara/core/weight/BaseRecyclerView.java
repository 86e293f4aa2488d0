/*
 * A RecyclerView that, in each constructor, registers its own scroll listener and installs a
 * LinearLayoutManager, which lays items out vertically by default.
 */
package com.syvara.core.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.widget.listener.RecyclerScrollListener;

/**
 * RecyclerView
 */
public class BaseRecyclerView extends RecyclerView {

    public interface OnRecyclerScrollListener {
        void onRefresh();
    }

    /**
     * Field initializers run before the constructor body calls init(), so this listener already
     * exists when it is registered.
     */
    public OnScrollListener scrollListener = new RecyclerScrollListener(this);

    public BaseRecyclerView(Context context) {
        super(context);
        init();
    }

    public BaseRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Final so that subclasses cannot override it while it runs from the constructors; a second
     * call would register scrollListener again.
     */
    public final void init() {
        addOnScrollListener(scrollListener);
        setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public static void configure(BaseRecyclerView recyclerView) {

    }

    public void setOnRecyclerScrollListener(OnRecyclerScrollListener onRecyclerScrollListener) {

    }

    public OnRecyclerScrollListener getOnRecyclerScrollListener() {
        return null;
    }
}
