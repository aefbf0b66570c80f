package recharge;

/**
 * Has no state, so one shared INSTANCE is passed wherever needed.
 */
public final class RechargeErrorHandler implements h.a.i.b_2 {
  public static final RechargeErrorHandler INSTANCE = new RechargeErrorHandler();

  @Override public void a(Object throwable) {
    // Errors are reported by the subscriber instead.
  }
}
