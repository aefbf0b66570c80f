/*
 * Binds a list of GiftType items to product rows showing an icon and a display name.
 */
package app.purchase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.api.service.GiftCardApi;
import app.ui.base.BaseRecyclerAdapter;
import app.ui.imageloader.ImageLoader;

import software.talvorix.shalpay.R;

/**
 * Shows gift-card products as an icon and a name only. A row tap goes to the listener handed to
 * the base adapter.
 */
public class GiftCardAdapter extends BaseRecyclerAdapter {

    public Context context;

    public GiftCardAdapter(Context context, OnItemClickListener listener) {
        super(context, listener);
        // The context is kept so that bind can pass it to ImageLoader.
        this.context = context;

    }

    @Override
    public View createItemView(Context context, ViewGroup parent, int viewType) {
        // If the system returns no inflater, null goes back to the base adapter in place of a
        // view.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because RecyclerView adds the row itself. Passing parent still
        // lets the layout's parameters apply.
        return inflater != null ? inflater.inflate(R.layout.item_product, parent, false) : null;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, Object data, int position) {
        // Every item must be a GiftType, or this cast throws ClassCastException.
        GiftCardApi.GiftCardResponse.GiftType giftType = (GiftCardApi.GiftCardResponse.GiftType) data;

        // Views are looked up again on every bind, so the layout must contain imvIcon and
        // lblDescription.
        AppCompatImageView imvIcon = holder.itemView.findViewById(R.id.imvIcon);
        AppCompatTextView lblDescription = holder.itemView.findViewById(R.id.lblDescription);

        // The image path is appended to the same fixed base URL as in the detail list. ic_logo is
        // passed to the loader with it.
        ImageLoader.load(imvIcon, "https://cdn.example/"+giftType.operatorImage, R.drawable.ic_logo, context);
        lblDescription.setText(giftType.displayName);
    }
}
