/*
 * An RxJava Consumer that accepts any value and discards it; its single stateless INSTANCE can be
 * reused across subscriptions.
 */
package app.transfer.observer;

public final class NoopErrorConsumer implements io.reactivex.functions.Consumer {
    public static final NoopErrorConsumer INSTANCE = new NoopErrorConsumer();

    @Override
    public final void accept(Object value) {
    }
}
