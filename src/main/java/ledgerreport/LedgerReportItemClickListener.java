/*
 * Single shared item-click listener for a recycler adapter; its onItemClick ignores the view,
 * position and item it receives.
 */
package ledgerreport;

import android.view.View;

import app.ui.base.BaseRecyclerAdapter;

public final class LedgerReportItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
  public static final LedgerReportItemClickListener INSTANCE = new LedgerReportItemClickListener();

  @Override public void onItemClick(View view, int position, Object item) {
    // Clicks on ledger entries are ignored.
  }
}
