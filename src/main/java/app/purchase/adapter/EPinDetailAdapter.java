package app.purchase.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.api.service.CardAmountApi.CardAmountResponse.CardAmount;
import app.ui.base.BaseRecyclerAdapter;
import app.ui.imageloader.ImageLoader;
import software.talvorix.shalpay.R;

/**
 * Lists e-pin price options with icon, name, price with currency and a purchase button.
 */
public class EPinDetailAdapter extends BaseRecyclerAdapter {
    public Context adapterContext;
    public EPinDetailListener listener;

    public interface EPinDetailListener {
    }

    public EPinDetailAdapter(Context context, EPinDetailListener ePinDetailListener) {
        // No base item-click listener; purchases start only from the button.
        super(context, null);
        this.adapterContext = context;
        this.listener = ePinDetailListener;
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    public void bind(RecyclerView.ViewHolder holder, Object obj, int i) {
        CardAmount pricingData = (CardAmount) obj;
        AppCompatImageView appCompatImageView = (AppCompatImageView) holder.itemView.findViewById(R.id.imvIcon);
        TextView textView = (AppCompatTextView) holder.itemView.findViewById(R.id.lblDescription);
        TextView textView2 = (AppCompatTextView) holder.itemView.findViewById(R.id.lblAmount);
        Button button = (AppCompatButton) holder.itemView.findViewById(R.id.btnPurchase);
        ImageLoader.load(appCompatImageView, "https://images.example/" + pricingData.operatorImage, R.drawable.ic_logo, this.adapterContext);
        textView.setText(pricingData.displayName);
        // Price and currency are joined by a space: 10 and "USD" show "10 USD".
        textView2.setText(String.format("%s %s", new Object[]{pricingData.price, pricingData.currency}));
        // A new click listener on every bind, so a recycled row always buys the option it
        // currently shows.
        button.setOnClickListener(new EPinPurchaseClickListener(this, pricingData));
    }

    @Override
    public View createItemView(Context context, ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService("layout_inflater");
        // Shares item_product_detail with ProductDetailAdapter and GameDetailAdapter, so bind
        // relies on the same view ids.
        return layoutInflater != null ? layoutInflater.inflate(R.layout.item_product_detail, viewGroup, false) : null;
    }
}
