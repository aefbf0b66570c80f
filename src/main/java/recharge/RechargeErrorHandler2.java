package recharge;

/**
 * Ignores its argument, and the single INSTANCE is shared.
 */
public final class RechargeErrorHandler2 implements h.a.i.b_2 {
  public static final RechargeErrorHandler2 INSTANCE = new RechargeErrorHandler2();

  @Override public void a(Object disposable) {
    // Nothing to do on subscribe.
  }
}
