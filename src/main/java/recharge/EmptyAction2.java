package recharge;

/**
 * Does nothing when run, and one shared INSTANCE serves every caller.
 */
public final class EmptyAction2 implements io.reactivex.functions.Action {
  public static final EmptyAction2 INSTANCE = new EmptyAction2();

  @Override public void run() {
  }
}
