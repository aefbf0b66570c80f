package obrilin;

/**
 * Ignores its argument, and the single INSTANCE is shared by all callers.
 */
public final class ObriLinResponseErrorHandler implements h.a.i.b_2 {
  public static final ObriLinResponseErrorHandler INSTANCE = new ObriLinResponseErrorHandler();

  @Override public void a(Object disposable) {
    // Nothing to do on subscribe.
  }
}
