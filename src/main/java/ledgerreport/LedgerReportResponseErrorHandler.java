package ledgerreport;

/**
 * Does nothing with its argument, and the single INSTANCE is shared.
 */
public final class LedgerReportResponseErrorHandler implements h.a.i.b_2 {
  public static final LedgerReportResponseErrorHandler INSTANCE = new LedgerReportResponseErrorHandler();

  @Override public void a(Object disposable) {
    // Nothing to do on subscribe.
  }
}
