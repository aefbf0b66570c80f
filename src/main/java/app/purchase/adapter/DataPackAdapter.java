/*
 * Binds data plans, each wrapped in a DataPackItem, to item_data_pack rows that show a check icon,
 * the plan name and its amount in MMK. The selected flag on each wrapper chooses between the
 * ticked and unticked icon and background. The adapter never changes that flag itself, so whatever
 * code toggles it must rebind the row before the change shows.
 */
package app.purchase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.api.service.DataPlanListApi.DataPlanListResponse.DataPlan;
import app.ui.base.BaseRecyclerAdapter;
import software.talvorix.shalpay.R;

/**
 * Uses the raw base type, so bind receives Object and throws ClassCastException for any item that
 * is not a DataPackItem.
 */
public class DataPackAdapter extends BaseRecyclerAdapter {

    /**
     * Pairs one plan with the selection state used to draw its row.
     */
    public static class DataPackItem {
        public boolean selected;
        public DataPlan pack;

        public DataPackItem(boolean selected, DataPlan pack) {
            this.selected = selected;
            this.pack = pack;
        }
    }

    public DataPackAdapter(Context context, OnItemClickListener listener) {
        super(context, listener);
    }

    @Override
    public View createItemView(Context context, ViewGroup parent, int viewType) {
        // Stays null, and is returned as null, when no inflater service is available.
        View view = null;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            view = inflater.inflate(R.layout.item_data_pack, parent, false);
        }
        return view;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, Object item, int position) {
        DataPackItem dataPackItem = (DataPackItem) item;
        AppCompatImageView imgCheck = holder.itemView.findViewById(R.id.imvCheckToggle);
        TextView lblDesc = (AppCompatTextView) holder.itemView.findViewById(R.id.lblDescription);
        TextView lblAmount = (AppCompatTextView) holder.itemView.findViewById(R.id.lblAmount);

        // Each branch sets both the image and the background, so a recycled row never keeps the
        // other state's drawables.
        if (dataPackItem.selected) {
            imgCheck.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_check_tick, null));
            imgCheck.setBackgroundDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.shape_img_radio_btn_bg_selected, null));
        } else {
            imgCheck.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_uncheck_tick, null));
            imgCheck.setBackgroundDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.shape_img_radio_btn_bg_normal, null));
        }

        lblDesc.setText(dataPackItem.pack.planName);
        // The amount is formatted with %s, so an amount of 1500 reads "1500 MMK".
        lblAmount.setText(String.format("%s MMK", dataPackItem.pack.amount));
    }
}
