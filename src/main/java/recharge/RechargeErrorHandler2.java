package recharge;

/**
 * Ignores its argument, and the single INSTANCE is shared.
 */
public final class RechargeErrorHandler2 implements io.reactivex.functions.Consumer {
  public static final RechargeErrorHandler2 INSTANCE = new RechargeErrorHandler2();

  @Override public void accept(Object disposable) {
    // Nothing to do on subscribe.
  }
}
