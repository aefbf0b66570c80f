package ui.home.listener;

/**
 * Stateless shared instance that ignores the errors it receives.
 */
public final class IgnoreErrorConsumer implements io.reactivex.functions.Consumer {
    public static final IgnoreErrorConsumer instance = new IgnoreErrorConsumer();

    @Override
    public final void accept(Object o) {
        Throwable error = (Throwable) o;
    }
}
