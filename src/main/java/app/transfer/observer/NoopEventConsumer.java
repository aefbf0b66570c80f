/*
 * A stateless RxJava Consumer reached through one shared INSTANCE, for any place that needs a
 * callback where nothing should happen.
 */
package app.transfer.observer;

/**
 * Ignores its argument.
 */
public final class NoopEventConsumer implements io.reactivex.functions.Consumer {
    public static final NoopEventConsumer INSTANCE = new NoopEventConsumer();

    @Override
    public final void accept(Object value) {
    }
}
