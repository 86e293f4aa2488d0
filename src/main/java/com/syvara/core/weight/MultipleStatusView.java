/*
 * A RelativeLayout that shows a content screen and keeps a status code. After XML inflation,
 * showContent sets the status to 0, inflates the layout named by the contentView attribute into
 * child position 0 the first time, and makes every child visible unless its id is in
 * hiddenViewIds. On detach it removes any status views it holds and drops the hidden ids, the
 * retry listener and the inflater.
 */
package com.syvara.core.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.syvara.core.R;

import java.util.ArrayList;

/**
 * Multiple Status View
 */
public class MultipleStatusView extends RelativeLayout {

    /**
     * Each MultipleStatusView has its own, as RelativeLayout keeps a child's measured bounds in
     * its layout params.
     */
    public final RelativeLayout.LayoutParams fullLayoutParams =
            new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
    /**
     * Status View: error, No Network
     */
    public View errorView, noNetworkView;
    /**
     * content,view
     */
    public View contentView;
    /**
     * This is -1 when the contentView attribute is absent, in which case showContent inflates
     * nothing.
     */
    public int contentViewId;
    /**
     * Empty view
     */
    public View emptyView;
    /**
     * loading view
     */
    public View loadingView;
    /**
     * hidden view
     */
    public final ArrayList<Integer> hiddenViewIds = new ArrayList<>();
    public OnClickListener retryListener;
    public LayoutInflater inflater;
    /**
     * 0 is the only value this class assigns, in showContent.
     */
    public int status;

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attrs is null when the one-argument constructor is used; defStyleAttr lets a theme
        // attribute supply defaults.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MultipleStatusView, defStyleAttr, 0);
        int emptyViewResId = typedArray.getResourceId(
                R.styleable.MultipleStatusView_emptyView, R.layout.empty_view);
        int errorViewResId = typedArray.getResourceId(
                R.styleable.MultipleStatusView_errorView, R.layout.error_view);
        int loadingViewResId = typedArray.getResourceId(
                R.styleable.MultipleStatusView_loadingView, R.layout.loading_view);
        int noNetworkViewResId = typedArray.getResourceId(
                R.styleable.MultipleStatusView_noNetworkView, R.layout.no_network_view);
        contentViewId = typedArray.getResourceId(
                R.styleable.MultipleStatusView_contentView, -1);
        typedArray.recycle();
        inflater = LayoutInflater.from(getContext());
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the XML children are added, so content inserted at index 0 is drawn beneath
        // them.
        showContent();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeViews(loadingView, emptyView, errorView, noNetworkView);
        if (null != hiddenViewIds) {
            hiddenViewIds.clear();
        }
        if (retryListener != null) {
            retryListener = null;
        }
        // After this, showContent can no longer inflate content that was not yet created.
        inflater = null;
    }

    /**
     * 视图状态
     */
    public int getViewStatus() {
        return this.status;
    }

    public void setOnRetryClickListener(OnClickListener onRetryClickListener) {
        this.retryListener = onRetryClickListener;
    }

    public final void showContent() {
        status = 0;
        // The null check limits inflation to once, and later calls only refresh visibility.
        // Inflating with a null root yields no parent params, so fullLayoutParams are passed
        // instead.
        if (null == contentView && contentViewId != -1) {
            this.contentView = inflater.inflate(this.contentViewId, null);
            addView(contentView, 0, fullLayoutParams);
        }
        updateVisibility();
    }

    /**
     * Applies to every child, XML ones included. A child without an id reports NO_ID (-1), so
     * adding -1 to hiddenViewIds hides all such children.
     */
    public final void updateVisibility() {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (hiddenViewIds.contains(child.getId())) {
                child.setVisibility(GONE);
            } else {
                child.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * The try wraps the whole loop, so an exception from one removeView is printed, skips the
     * remaining views and never reaches the caller.
     */
    public final void removeViews(View... views) {
        if (views == null) {
            return;
        }
        try {
            for (View view : views) {
                if (null == view) {
                    continue;
                }
                removeView(view);
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }
}
