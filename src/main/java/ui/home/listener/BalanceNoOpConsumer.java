/*
 * Offers one shared RxJava Consumer meant for an on-subscribe slot.
 */
package ui.home.listener;

/**
 * Stateless shared instance; the value is cast and then dropped.
 */
public final class BalanceNoOpConsumer implements io.reactivex.functions.Consumer {
    public static final BalanceNoOpConsumer INSTANCE = new BalanceNoOpConsumer();

    @Override
    public final void accept(Object value) {
        // Anything other than a Disposable or null makes this cast throw ClassCastException.
        io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) value;
    }
}
