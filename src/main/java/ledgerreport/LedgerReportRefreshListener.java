/*
 * Swipe-to-refresh listener for one LedgerReportActivity; each pull calls that activity's
 * loadLedger with an empty string for both arguments.
 */
package ledgerreport;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import software.talvorix.shalpay.ui.activity.ledgerreport.LedgerReportActivity;

public final class LedgerReportRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  public final LedgerReportActivity activity;

  public LedgerReportRefreshListener(LedgerReportActivity activity) {
    this.activity = activity;
  }

  @Override public void onRefresh() {
    this.activity.loadLedger("", "");
  }
}
