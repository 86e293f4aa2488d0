/*
 * Wraps an item view and offers chained setters. Each looks up a child by id, changes its
 * visibility or text, and returns the holder.
 */
package app.base.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表通用ViewHolder
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View view) {
        super(view);
    }

    public ViewHolder setVisible(int viewId, boolean visible) {
        // Hidden views use INVISIBLE, so they keep their space in the layout.
        itemView.findViewById(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    public ViewHolder setText(int viewId, CharSequence value) {
        ((TextView) itemView.findViewById(viewId)).setText(value);
        return this;
    }
}
