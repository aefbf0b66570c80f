package obrilin;

/**
 * Has no state, so the single shared INSTANCE is reused everywhere.
 */
public final class ObriLinErrorHandler implements h.a.i.b_2 {
  public static final ObriLinErrorHandler INSTANCE = new ObriLinErrorHandler();

  @Override public void a(Object throwable) {
    // Errors are ignored here.
  }
}
