/*
 * Date picker callback that turns the picked day into text and asks the ledger screen to load that
 * single day.
 */
package ledgerreport;

import software.talvorix.shalpay.component.ui.customeview.XDialogFilterByDate;
import software.talvorix.shalpay.ui.activity.ledgerreport.LedgerReportActivity;

/**
 * Passes the day picked in the date filter dialog to the ledger screen as both ends of the range.
 */
public final class LedgerDialogListener implements XDialogFilterByDate.DateSelectionListener {
  public final LedgerReportActivity activity;

  public LedgerDialogListener(LedgerReportActivity activity) {
    this.activity = activity;
  }

  @Override public void onDateSelected(int year, int month, int dayOfMonth) {
    // The parts are joined with dashes exactly as received, with no zero padding.
    String date = year + "-" + month + "-" + dayOfMonth;
    this.activity.loadLedger(date, date);
  }
}
