/*
 * RxJava Action with an empty run, for chains that need a completion callback.
 */
package recharge;

/**
 * Does nothing when run, and one shared INSTANCE serves every caller.
 */
public final class RechargeCompleteAction implements io.reactivex.functions.Action {
  public static final RechargeCompleteAction INSTANCE = new RechargeCompleteAction();

  @Override public void run() {
  }
}
