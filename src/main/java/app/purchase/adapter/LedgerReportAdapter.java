/*
 * Binds ledger report rows: createItemView inflates the row layout and bind copies one
 * PaymentDetails item into five labels, coloring the status label and giving it an icon by entry
 * type.
 */
package app.purchase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.model.request.PaymentDetails;
import app.ui.base.BaseRecyclerAdapter;
import app.util.DateFormatter;

import software.talvorix.shalpay.R;

public class LedgerReportAdapter extends BaseRecyclerAdapter {

    public Context context;

    public LedgerReportAdapter(Context context, OnItemClickListener listener) {
        super(context, listener);
        this.context = context;
    }

    @Override
    public View createItemView(Context context, ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because RecyclerView attaches rows itself; with no inflater
        // service the method returns null.
        return inflater != null ? inflater.inflate(R.layout.item_ledger_report, parent, false) : null;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, Object data, int position) {
        PaymentDetails ledgerReport = (PaymentDetails) data;

        AppCompatTextView lblStatus = holder.itemView.findViewById(R.id.lblStatus);
        AppCompatTextView lblDate = holder.itemView.findViewById(R.id.lblDate);
        AppCompatTextView lblBalance = holder.itemView.findViewById(R.id.lblBalance);
        AppCompatTextView lblAmount = holder.itemView.findViewById(R.id.lblAmount);
        AppCompatTextView lblDescription = holder.itemView.findViewById(R.id.lblDescription);

        // All caps changes only what is shown; the switch below still compares the raw value.
        lblStatus.setText(ledgerReport.fromAccount);
        lblStatus.setAllCaps(true);

        // The match is exact and case-sensitive: "Debit" gets red text with a minus icon, "Credit"
        // green with a plus icon, and any other value leaves the reused view's color and icon as
        // they were. A null fromAccount makes the switch throw NullPointerException.
        switch (ledgerReport.fromAccount) {
            case "Debit": {
                lblStatus.setTextColor(ContextCompat.getColor(context, R.color.red_700));
                lblStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_remove_circle_red, 0, 0, 0);
                break;
            }
            case "Credit": {
                lblStatus.setTextColor(ContextCompat.getColor(context, R.color.green_700));
                lblStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add_circle_green, 0, 0, 0);
                break;
            }
        }

        // Fields map by code, not by name: toAccount is formatted as the date, amount fills the
        // balance label and reference fills the amount label.
        lblDate.setText(DateFormatter.format(ledgerReport.toAccount));
        lblBalance.setText(ledgerReport.amount);
        lblAmount.setText(ledgerReport.reference);
        lblDescription.setText(ledgerReport.remark);
    }
}
