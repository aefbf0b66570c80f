/*
 * Forwards a row click to the adapter's item listener, passing the row view, its current adapter
 * position and the item at that position.
 */
package app.ui.base;

import android.view.View;

import app.ui.base.BaseRecyclerAdapter.ItemViewHolder;

public final class ItemClickListener implements View.OnClickListener {
    public final ItemViewHolder holder;

    public ItemClickListener(ItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        BaseRecyclerAdapter adapter = holder.adapter;

        // When no listener is set, clicks are ignored. The position is read at click time, so it
        // reflects any moves since the row was bound.
        if (adapter.listener != null) {
            adapter.listener.onItemClick(holder.itemView, holder.getAdapterPosition(),
                    adapter.getItem(holder.getAdapterPosition()));
        }


    }
}
