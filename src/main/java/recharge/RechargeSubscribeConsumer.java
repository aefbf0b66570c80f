/*
 * Subscribe callback whose accept takes any value, stores none and returns immediately.
 */
package recharge;

/**
 * Ignores its argument, and the single INSTANCE is shared.
 */
public final class RechargeSubscribeConsumer implements io.reactivex.functions.Consumer {
  public static final RechargeSubscribeConsumer INSTANCE = new RechargeSubscribeConsumer();

  @Override public void accept(Object disposable) {
    // Nothing to do on subscribe.
  }
}
