package ledgerreport;

/**
 * Has no state, so the single shared INSTANCE is reused everywhere.
 */
public final class LedgerReportErrorHandler implements io.reactivex.functions.Consumer {
  public static final LedgerReportErrorHandler INSTANCE = new LedgerReportErrorHandler();

  @Override public void accept(Object throwable) {
    // Errors are ignored here.
  }
}
