/*
 * A scroll listener that calls BaseRecyclerView.configure on its stored view whenever the scroll
 * state changes. Scroll offsets only reach the superclass.
 */
package app.widget.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvara.core.weight.BaseRecyclerView;

public class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    public final BaseRecyclerView recyclerView;

    public RecyclerScrollListener(BaseRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // This runs for every new state, idle included, and acts on the field rather than on the
        // argument.
        super.onScrollStateChanged(recyclerView, newState);
        //滑动中
        BaseRecyclerView.configure(this.recyclerView);

    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }
}
