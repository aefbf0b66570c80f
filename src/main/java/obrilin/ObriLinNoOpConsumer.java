/*
 * Subscribe callback whose accept takes any value, keeps none and returns at once.
 */
package obrilin;

/**
 * Ignores its argument, and the single INSTANCE is shared by all callers.
 */
public final class ObriLinNoOpConsumer implements io.reactivex.functions.Consumer {
  public static final ObriLinNoOpConsumer INSTANCE = new ObriLinNoOpConsumer();

  @Override public void accept(Object disposable) {
    // Nothing to do on subscribe.
  }
}
