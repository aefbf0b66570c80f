/*
 * Empty RxJava Consumer; one shared INSTANCE serves any chain that needs a callback, since it
 * holds no state.
 */
package app.transfer.observer;

/**
 * Ignores its argument.
 */
public final class TransferSubscribeConsumer implements io.reactivex.functions.Consumer {
    public static final TransferSubscribeConsumer INSTANCE = new TransferSubscribeConsumer();

    @Override
    public final void accept(Object value) {
    }
}
