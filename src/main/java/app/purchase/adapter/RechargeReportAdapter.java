/*
 * Binds recharge report rows from RechargeItem objects: createItemView inflates the row layout,
 * and bind looks up eight labels, styles the status label by one of three status strings and
 * copies the remaining fields as text, formatting only the date. The Context from the constructor
 * is kept so bind can resolve colors.
 */
package app.purchase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.model.request.RechargeItem;
import app.ui.base.BaseRecyclerAdapter;
import app.util.DateFormatter;

import software.talvorix.shalpay.R;

public class RechargeReportAdapter extends BaseRecyclerAdapter {

    /**
     * Held for ContextCompat.getColor in bind, which receives no context of its own.
     */
    public Context context;

    public RechargeReportAdapter(Context context, OnItemClickListener listener) {
        super(context, listener);
        this.context = context;
    }

    @Override
    public View createItemView(Context context, ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because RecyclerView attaches rows itself; null is returned when
        // no inflater service is available.
        return inflater != null ? inflater.inflate(R.layout.item_recharge_report, parent, false) : null;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, Object data, int position) {
        // A data item of any other type makes this cast throw ClassCastException.
        RechargeItem rechargeReport = (RechargeItem) data;

        AppCompatTextView lblStatus = holder.itemView.findViewById(R.id.lblStatus);
        AppCompatTextView lblDate = holder.itemView.findViewById(R.id.lblDate);
        AppCompatTextView lblTxnId = holder.itemView.findViewById(R.id.lblTxnId);
        AppCompatTextView lblRechargeNumber = holder.itemView.findViewById(R.id.lblRechargeNumber);
        AppCompatTextView lblOperator = holder.itemView.findViewById(R.id.lblOperator);
        AppCompatTextView lblOperatorId = holder.itemView.findViewById(R.id.lblOperatorId);
        AppCompatTextView lblAmount = holder.itemView.findViewById(R.id.lblAmount);
        AppCompatTextView lblBalance = holder.itemView.findViewById(R.id.lblBalance);

        lblStatus.setText(rechargeReport.status);
        // Statuses must match exactly in upper case: SUCCESS is green, PENDING yellow and FAILED
        // red, each with its own icon. Any other string skips styling, so a reused row keeps its
        // previous color and icon, and a null status throws NullPointerException.
        switch (rechargeReport.status) {
            case "SUCCESS": {
                lblStatus.setTextColor(ContextCompat.getColor(context, R.color.green_700));
                lblStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_solid_success, 0, 0, 0);
                break;
            }
            case "PENDING": {
                lblStatus.setTextColor(ContextCompat.getColor(context, R.color.yellow_700));
                lblStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_solid_pending, 0, 0, 0);
                break;
            }
            case "FAILED": {
                lblStatus.setTextColor(ContextCompat.getColor(context, R.color.red_700));
                lblStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_solid_error, 0, 0, 0);
                break;
            }
        }

        // Only the date goes through DateFormatter; the other values are set as they are.
        lblDate.setText(DateFormatter.format(rechargeReport.date));
        lblTxnId.setText(rechargeReport.txnId);
        lblRechargeNumber.setText(rechargeReport.rechargeNumber);
        lblOperatorId.setText(rechargeReport.operatorId);
        lblOperator.setText(rechargeReport.operator);
        lblAmount.setText(rechargeReport.amount);
        lblBalance.setText(rechargeReport.balance);
    }
}
