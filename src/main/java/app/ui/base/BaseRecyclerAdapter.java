/*
 * Generic list adapter. Subclasses build and fill item views, while this class owns the item list.
 * Clicks go through ItemViewHolder and ItemClickListener to the supplied listener. A slide-up
 * animation plays the first time each position is bound while scrolling forward.
 */
package app.ui.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import software.talvorix.shalpay.R;

public abstract class BaseRecyclerAdapter<MODEL> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final OnItemClickListener<MODEL> listener;
    public final List<MODEL> items = new ArrayList<>();
    /**
     * Highest position animated so far. NO_POSITION is -1, so position 0 is the first to animate.
     */
    public int lastPosition = RecyclerView.NO_POSITION;

    public abstract View createItemView(final Context context, ViewGroup parent, int viewType);

    public abstract void bind(final RecyclerView.ViewHolder holder, final MODEL item, final int position);

    public BaseRecyclerAdapter(final Context context, final OnItemClickListener<MODEL> listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public MODEL getItem(final int position) {
        // A position at or past the end of the list yields null instead of an exception.
        return this.items != null && position < this.items.size() ? items.get(position) : null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        bind(viewHolder, getItem(position), position);
        // Example: after positions 0 to 5 have shown, scrolling back to 3 binds without animation,
        // while 6 animates and sets lastPosition to 6. clear does not reset this value.
        if (position > lastPosition) {
            viewHolder.itemView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rv_item_sliding_up));
            lastPosition = position;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new ItemViewHolder(createItemView(context, parent, viewType));
    }

    public void clear() {
        this.items.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends to the existing items. Call clear first to replace the contents.
     */
    public void addItems(final List<MODEL> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @FunctionalInterface
    public interface OnItemClickListener<T> {
        public abstract void onItemClick(View view, int position, T item);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public View itemView;
        /**
         * Reference to the outer adapter, so the click listener can reach its listener and items.
         */
        final BaseRecyclerAdapter<MODEL> adapter = BaseRecyclerAdapter.this;

        public ItemViewHolder(View view) {
            super(view);
            this.itemView = view;
            // Each holder gets its own listener, set once at creation, which reads the current
            // position when the click happens.
            itemView.setOnClickListener(new ItemClickListener(this));
        }
    }
}
