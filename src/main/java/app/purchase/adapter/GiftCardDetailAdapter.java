/*
 * Binds GiftType items to detail rows with an icon, a name, a price with currency, and a purchase
 * button. Each bind gives the button a new GiftCardPurchaseClickListener carrying this adapter and
 * that row's GiftType. GiftCardDetailItemListener is the listener implementation held alongside
 * the activity.
 */
package app.purchase.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.api.service.GiftCardApi;
import app.ui.base.BaseRecyclerAdapter;
import app.ui.imageloader.ImageLoader;

import software.talvorix.shalpay.R;

/**
 * Lists gift-card products, each with a price and its own purchase button. The base adapter gets
 * no item listener, so only the button reacts to taps.
 */
public class GiftCardDetailAdapter extends BaseRecyclerAdapter {

    public Context context;
    /**
     * The listener is stored here rather than in the base adapter, which gets null.
     */
    public GiftCardDetailListener listener;

    /**
     * The interface has no methods, so implementers such as GiftCardDetailItemListener only mark
     * the link.
     */
    public interface GiftCardDetailListener {

    }

    public GiftCardDetailAdapter(Context context, GiftCardDetailListener listener) {
        // null is passed as the base adapter's item listener, so rows get no click handling from
        // the base.
        super(context, null);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public View createItemView(Context context, ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // If the system returns no inflater, null goes back to the base adapter instead of a view.
        return inflater != null ? inflater.inflate(R.layout.item_product_detail, parent, false) : null;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void bind(RecyclerView.ViewHolder holder, Object data, int position) {
        // Each item must be a GiftType, or this cast throws ClassCastException.
        GiftCardApi.GiftCardResponse.GiftType giftType = (GiftCardApi.GiftCardResponse.GiftType) data;

        AppCompatImageView imvIcon = holder.itemView.findViewById(R.id.imvIcon);
        AppCompatTextView lblDescription = holder.itemView.findViewById(R.id.lblDescription);
        AppCompatTextView lblAmount = holder.itemView.findViewById(R.id.lblAmount);
        // item_product_detail must contain all four ids, and a missing id makes its later call
        // throw NullPointerException.
        AppCompatButton btnPurchase = holder.itemView.findViewById(R.id.btnPurchase);

        // The operator image path is appended to a fixed base URL. ic_logo is passed to the loader
        // along with it.
        ImageLoader.load(imvIcon, "https://cdn.example/"+giftType.operatorImage, R.drawable.ic_logo, context);
        lblDescription.setText(giftType.displayName);
        // "%d" needs price to be an integer type. For example, price 25 with currency "USD" shows
        // "25 USD". The format uses the device's default locale, which is why the lint warning is
        // suppressed.
        lblAmount.setText(String.format("%d %s", giftType.price, giftType.currency));
        // A new listener is set on every bind, so a recycled row's button always buys the gift
        // type that row shows now.
        btnPurchase.setOnClickListener(new GiftCardPurchaseClickListener(this, giftType));
    }
}
