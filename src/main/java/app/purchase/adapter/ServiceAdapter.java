/*
 * Binds service tiles from ProductOffer items: createItemView inflates the tile layout, and bind
 * sets the icon from the item's resource id and the label from its description.
 */
package app.purchase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.model.product.ProductOffer;
import app.ui.base.BaseRecyclerAdapter;

import software.talvorix.shalpay.R;

public class ServiceAdapter extends BaseRecyclerAdapter {
    public ServiceAdapter(Context context, OnItemClickListener listener) {
        super(context, listener);
    }

    @Override
    public View createItemView(Context context, ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with attachToRoot false since RecyclerView attaches the view; null if there is
        // no inflater service.
        return inflater != null ? inflater.inflate(R.layout.item_service, parent, false) : null;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, Object data, int position) {
        ProductOffer productOffer = (ProductOffer) data;

        AppCompatImageView imvIcon = holder.itemView.findViewById(R.id.imvIcon);
        AppCompatTextView lblDescription = holder.itemView.findViewById(R.id.lblDescription);

        // iconResId must be a valid resource id, because setImageResource loads the image by id.
        imvIcon.setImageResource(productOffer.iconResId);
        lblDescription.setText(productOffer.description);
    }
}
