package obrilin;

/**
 * Has no state, so the single shared INSTANCE is reused everywhere.
 */
public final class ObriLinErrorHandler implements io.reactivex.functions.Consumer {
  public static final ObriLinErrorHandler INSTANCE = new ObriLinErrorHandler();

  @Override public void accept(Object throwable) {
    // Errors are ignored here.
  }
}
