/*
 * Lists internet bill plans in item_product_detail rows, each with an icon, a name, an amount in
 * MMK and a purchase button. The base adapter receives no item listener. Each bind instead
 * attaches a BillRouterNumberClickListener to the button, and that listener reaches the bill
 * payment screen and its response through this adapter's listener field.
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

import app.api.service.InternetBillPlanApi.InternetBillPlanResponse.InternetBillPlan;
import app.ui.base.BaseRecyclerAdapter;
import app.ui.imageloader.ImageLoader;
import software.talvorix.shalpay.R;

public class ProductDetailAdapter extends BaseRecyclerAdapter {
    public Context adapterContext;
    /**
     * BillRouterNumberClickListener casts this field to ProductClickHandler, so any other listener
     * type makes the purchase tap throw.
     */
    public ProductDetailListener listener;

    /**
     * Declares no methods; it only sets the type of the value passed to the constructor.
     */
    public interface ProductDetailListener {
    }

    public ProductDetailAdapter(Context context, ProductDetailListener productDetailListener) {
        super(context, null);
        this.adapterContext = context;
        this.listener = productDetailListener;
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    public void bind(RecyclerView.ViewHolder holder, Object item, int position) {
        InternetBillPlan plan = (InternetBillPlan) item;
        AppCompatImageView imvIcon = holder.itemView.findViewById(R.id.imvIcon);
        TextView lblDescription = (AppCompatTextView) holder.itemView.findViewById(R.id.lblDescription);
        TextView lblAmount = (AppCompatTextView) holder.itemView.findViewById(R.id.lblAmount);
        Button button = (AppCompatButton) holder.itemView.findViewById(R.id.btnPurchase);
        ImageLoader.load(imvIcon, "https://images.example/" + plan.operatorImage, R.drawable.ic_logo, this.adapterContext);
        lblDescription.setText(plan.displayName);
        // The currency text is fixed to MMK, so an amount of 12000 shows as "12000 MMK".
        lblAmount.setText(String.format("%s MMK", plan.amount));
        // A new listener is created on every bind, replacing the one from the row's previous plan,
        // so a recycled button always acts on the plan it now shows.
        button.setOnClickListener(new BillRouterNumberClickListener(this, plan));
    }

    @Override
    public View createItemView(Context context, ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return inflater != null ? inflater.inflate(R.layout.item_product_detail, parent, false) : null;
    }
}
