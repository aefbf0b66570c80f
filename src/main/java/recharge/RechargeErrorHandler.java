package recharge;

/**
 * Has no state, so one shared INSTANCE is passed wherever needed.
 */
public final class RechargeErrorHandler implements io.reactivex.functions.Consumer {
  public static final RechargeErrorHandler INSTANCE = new RechargeErrorHandler();

  @Override public void accept(Object throwable) {
    // Errors are reported by the subscriber instead.
  }
}
