/*
 * Shared RxJava Action whose run method does nothing when invoked.
 */
package ledgerreport;

public final class EmptyAction implements io.reactivex.functions.Action {
  public static final EmptyAction INSTANCE = new EmptyAction();

  @Override public void run() {
  }
}
