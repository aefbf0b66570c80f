package ui.home.listener;

/**
 * Stateless shared instance that receives an error and discards it.
 */
public final class ErrorConsumer implements h.a.i.b_2 {
    public static final ErrorConsumer instance = new ErrorConsumer();

    @Override
    public final void a(Object o) {
        // Throws ClassCastException if given anything other than a Throwable.
        Throwable error = (Throwable) o;
    }
}
