/*
 * Shared RxJava Action instance whose run method performs no work.
 */
package obrilin;

public final class ObriLinEmptyAction implements io.reactivex.functions.Action {
  public static final ObriLinEmptyAction INSTANCE = new ObriLinEmptyAction();

  @Override public void run() {
  }
}
