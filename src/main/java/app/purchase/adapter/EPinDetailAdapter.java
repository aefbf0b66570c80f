/*
 * Lists card amount entries in item_product_detail rows, each with an icon, a name, a price and a
 * purchase button. The base adapter receives a null item listener. Instead, each bind attaches an
 * EPinPurchaseClickListener to the row's button, and that listener later reads this adapter's
 * listener field to reach the screen and its data.
 */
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

public class EPinDetailAdapter extends BaseRecyclerAdapter {
    public Context adapterContext;
    /**
     * EPinPurchaseClickListener casts this field to EPinDetailItemListener, so a listener of any
     * other type makes the purchase tap throw.
     */
    public EPinDetailListener listener;

    /**
     * Declares no methods; it only sets the type of the value passed to the constructor.
     */
    public interface EPinDetailListener {
    }

    public EPinDetailAdapter(Context context, EPinDetailListener ePinDetailListener) {
        super(context, null);
        this.adapterContext = context;
        this.listener = ePinDetailListener;
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    public void bind(RecyclerView.ViewHolder holder, Object item, int position) {
        CardAmount cardAmount = (CardAmount) item;
        AppCompatImageView imvIcon = holder.itemView.findViewById(R.id.imvIcon);
        TextView lblDescription = (AppCompatTextView) holder.itemView.findViewById(R.id.lblDescription);
        TextView lblAmount = (AppCompatTextView) holder.itemView.findViewById(R.id.lblAmount);
        Button button = (AppCompatButton) holder.itemView.findViewById(R.id.btnPurchase);
        ImageLoader.load(imvIcon, "https://images.example/" + cardAmount.operatorImage, R.drawable.ic_logo, this.adapterContext);
        lblDescription.setText(cardAmount.displayName);
        // Joins price and currency with a space; for example, price 5000 and currency "MMK" give
        // "5000 MMK". Here the currency text comes from the entry itself.
        lblAmount.setText(String.format("%s %s", cardAmount.price, cardAmount.currency));
        // A new listener is created on every bind and replaces the one left from the row's
        // previous item, so a recycled button always buys the entry it now shows.
        button.setOnClickListener(new EPinPurchaseClickListener(this, cardAmount));
    }

    @Override
    public View createItemView(Context context, ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return inflater != null ? inflater.inflate(R.layout.item_product_detail, parent, false) : null;
    }
}
