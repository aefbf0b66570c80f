/*
 * Accepts any error value and does nothing with it, so an error routed here has no effect.
 */
package obrilin;

/**
 * Has no state, so the single shared INSTANCE is reused everywhere.
 */
public final class ObriLinErrorConsumer implements io.reactivex.functions.Consumer {
  public static final ObriLinErrorConsumer INSTANCE = new ObriLinErrorConsumer();

  @Override public void accept(Object throwable) {
    // Errors are ignored here.
  }
}
