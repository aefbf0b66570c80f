/*
 * Subscribe callback whose accept takes any value, keeps nothing and returns at once.
 */
package ledgerreport;

/**
 * Does nothing with its argument, and the single INSTANCE is shared.
 */
public final class LedgerReportNoOpConsumer implements io.reactivex.functions.Consumer {
  public static final LedgerReportNoOpConsumer INSTANCE = new LedgerReportNoOpConsumer();

  @Override public void accept(Object disposable) {
    // Nothing to do on subscribe.
  }
}
