package app.ui.base;

import android.view.View;

import app.ui.base.BaseRecyclerAdapter.ItemViewHolder;

public final class ItemClickListener implements View.OnClickListener {
    public final ItemViewHolder holder;

    public ItemClickListener(ItemViewHolder itemViewHolder) {
        this.holder = itemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        ItemViewHolder onItemClickListener = holder;
        BaseRecyclerAdapter baseRecyclerAdapter = onItemClickListener.adapter;

        if (baseRecyclerAdapter.listener != null) {
            baseRecyclerAdapter.listener.onItemClick(onItemClickListener.itemView, onItemClickListener.getAdapterPosition(),
                    baseRecyclerAdapter.getItem(onItemClickListener.getAdapterPosition()));
        }


    }
}
