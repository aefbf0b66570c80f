package ui.home.listener;

/**
 * Stateless shared instance that ignores the errors it receives.
 */
public final class IgnoreErrorConsumer implements h.a.i.b_2 {
    public static final IgnoreErrorConsumer instance = new IgnoreErrorConsumer();

    @Override
    public final void a(Object o) {
        Throwable error = (Throwable) o;
    }
}
