package ledgerreport;

import android.app.Application;

import d.p.q;

import java.util.List;

import app.model.request.PaymentDetails;

/** Ledger report view model holding the ledger entries */
public class LedgerReportViewModel extends d.p.a {
  /**
   * The constructor leaves this unset, so it must be assigned before use.
   */
  public q<List<PaymentDetails>> ledgerReports;

  public LedgerReportViewModel(Application application) {
    super(application);
  }
}
