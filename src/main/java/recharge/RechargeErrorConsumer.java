/*
 * Error callback whose accept takes any value and returns at once, recording nothing.
 */
package recharge;

/**
 * Has no state, so one shared INSTANCE is passed wherever needed.
 */
public final class RechargeErrorConsumer implements io.reactivex.functions.Consumer {
  public static final RechargeErrorConsumer INSTANCE = new RechargeErrorConsumer();

  @Override public void accept(Object throwable) {
    // Errors are reported by the subscriber instead.
  }
}
