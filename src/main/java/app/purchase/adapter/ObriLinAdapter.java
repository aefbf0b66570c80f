/*
 * Binds list rows from AccountInfo items: createItemView inflates the row layout and bind casts
 * each data item and copies four of its fields into labels, with no per-item styling.
 */
package app.purchase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.model.request.AccountInfo;
import app.ui.base.BaseRecyclerAdapter;
import app.util.DateFormatter;

import software.talvorix.shalpay.R;

public class ObriLinAdapter extends BaseRecyclerAdapter {
    public ObriLinAdapter(Context context, OnItemClickListener listener) {
        super(context, listener);
    }

    @Override
    public View createItemView(Context context, ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false so RecyclerView can attach the row; null is returned when no
        // inflater service exists.
        return inflater != null ? inflater.inflate(R.layout.item_received_fund, parent, false) : null;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, Object data, int position) {
        AccountInfo receivedFund = (AccountInfo) data;

        AppCompatTextView lblDate = holder.itemView.findViewById(R.id.lblDate);
        AppCompatTextView lblTxnId = holder.itemView.findViewById(R.id.lblTxnId);
        AppCompatTextView lblReceivedFrom = holder.itemView.findViewById(R.id.lblReceivedFrom);
        AppCompatTextView lblAmount = holder.itemView.findViewById(R.id.lblAmount);

        // Fields map by code, not by name: value is formatted as the date, name fills the
        // transaction-id label, key the received-from label and branch the amount label.
        lblDate.setText(DateFormatter.format(receivedFund.value));
        lblTxnId.setText(receivedFund.name);
        lblReceivedFrom.setText(receivedFund.key);
        lblAmount.setText(receivedFund.branch);
    }
}
