/*
 * Renders a day book response into the activity's views each time the observed value changes. It
 * stops the refresh spinner, then either shows the day book card with the date, grand total and
 * commission from the first ledger entry plus one row per operator summary, or shows the empty
 * view when the summary list is empty. The date shown is the string given at construction, not a
 * value read from the response.
 */
package app.daybook;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.lifecycle.Observer;

import app.api.service.DayBookApi;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.ui.activity.daybook.DayBookActivity;

public final class DayBookRenderer implements Observer {
    @Override
    public final void onChanged(Object value) {
        DayBookApi.DayBookResponse response = (DayBookApi.DayBookResponse) value;
        // Stopped first, so the spinner ends in both the data and the empty branch.
        this.activity.srlContainer.setRefreshing(false);
        if (!response.summary.isEmpty()) {
            this.activity.xrvEmpty.setVisibility(View.GONE);
            this.activity.cvDayBook.setVisibility(View.VISIBLE);
            this.activity.lblDate.setText(this.date);
            // Assumes ledger has at least one entry whenever summary is non-empty; otherwise
            // get(0) throws.
            this.activity.lblGrandTotalAmount.setText(response.ledger.get(0).requestedAmount);
            this.activity.lblCommissionAmount.setText(response.ledger.get(0).commission);
            // Old rows are cleared before adding, so repeated updates do not stack duplicate
            // operator rows.
            this.activity.llDayBook.removeAllViews();
            for (DayBookApi.DayBookResponse.SummaryEntry operator : response.summary) {
                // Each row is inflated with no parent and then attached explicitly by the addView
                // call below.
                View itemView = ((LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(R.layout.item_day_book, null);
                AppCompatTextView lblOperator = itemView.findViewById(R.id.lblOperator);
                AppCompatTextView lblSuccessAmount = itemView.findViewById(R.id.lblSuccessAmount);
                lblOperator.setText(operator.operatorName);
                lblSuccessAmount.setText(operator.successAmount);
                // Appending at the current child count keeps rows in the order of
                // response.summary.
                this.activity.llDayBook.addView(itemView, this.activity.llDayBook.getChildCount());
            }
        } else {
            // An empty summary hides the card but leaves any earlier rows inside llDayBook in
            // place.
            this.activity.xrvEmpty.setVisibility(View.VISIBLE);
            this.activity.cvDayBook.setVisibility(View.GONE);
        }
    }

    public final DayBookActivity activity;
    public final String date;

    public DayBookRenderer(DayBookActivity activity, String date) {
        this.activity = activity;
        this.date = date;
    }
}
