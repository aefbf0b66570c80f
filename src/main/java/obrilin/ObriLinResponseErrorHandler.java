package obrilin;

/**
 * Ignores its argument, and the single INSTANCE is shared by all callers.
 */
public final class ObriLinResponseErrorHandler implements io.reactivex.functions.Consumer {
  public static final ObriLinResponseErrorHandler INSTANCE = new ObriLinResponseErrorHandler();

  @Override public void accept(Object disposable) {
    // Nothing to do on subscribe.
  }
}
