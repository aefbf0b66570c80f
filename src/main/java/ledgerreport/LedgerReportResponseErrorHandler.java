package ledgerreport;

/**
 * Does nothing with its argument, and the single INSTANCE is shared.
 */
public final class LedgerReportResponseErrorHandler implements io.reactivex.functions.Consumer {
  public static final LedgerReportResponseErrorHandler INSTANCE = new LedgerReportResponseErrorHandler();

  @Override public void accept(Object disposable) {
    // Nothing to do on subscribe.
  }
}
