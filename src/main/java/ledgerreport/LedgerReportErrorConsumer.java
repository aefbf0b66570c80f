/*
 * Accepts any error value and does nothing with it, so an error passed here has no effect.
 */
package ledgerreport;

/**
 * Has no state, so the single shared INSTANCE is reused everywhere.
 */
public final class LedgerReportErrorConsumer implements io.reactivex.functions.Consumer {
  public static final LedgerReportErrorConsumer INSTANCE = new LedgerReportErrorConsumer();

  @Override public void accept(Object throwable) {
    // Errors are ignored here.
  }
}
