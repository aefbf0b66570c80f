/*
 * Reacts to each new ledger list by stopping the swipe-refresh spinner, then showing either the
 * empty view or the list, whose adapter items it replaces with the new ones.
 */
package ledgerreport;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;

import software.talvorix.shalpay.ui.activity.ledgerreport.LedgerReportActivity;

public final class LedgerReportListObserver implements Observer {
  public final LedgerReportActivity activity;

  public LedgerReportListObserver(LedgerReportActivity activity) {
    this.activity = activity;
  }

  @Override public void onChanged(Object data) {
    List list = (List) data;
    activity.srlContainer.setRefreshing(false);
    if (list.isEmpty()) {
      activity.xrvEmpty.setVisibility(View.VISIBLE);
      activity.rvLedgerReport.setVisibility(View.GONE);
    } else {
      activity.xrvEmpty.setVisibility(View.GONE);
      activity.rvLedgerReport.setVisibility(View.VISIBLE);
      // Clear before addAll so a reload replaces the old entries instead of appending to them.
      activity.adapter.clear();
      activity.adapter.items.addAll(list);
      activity.adapter.notifyDataSetChanged();
    }
  }
}
