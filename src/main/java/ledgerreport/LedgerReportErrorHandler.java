package ledgerreport;

/**
 * Has no state, so the single shared INSTANCE is reused everywhere.
 */
public final class LedgerReportErrorHandler implements h.a.i.b_2 {
  public static final LedgerReportErrorHandler INSTANCE = new LedgerReportErrorHandler();

  @Override public void a(Object throwable) {
    // Errors are ignored here.
  }
}
