/*
 * Offers one shared RxJava Consumer for an error slot, so errors end here silently.
 */
package ui.home.listener;

/**
 * Stateless shared instance that ignores the errors it receives.
 */
public final class BalanceErrorConsumer implements io.reactivex.functions.Consumer {
    public static final BalanceErrorConsumer INSTANCE = new BalanceErrorConsumer();

    @Override
    public final void accept(Object value) {
        // A value that is not a Throwable fails this cast with ClassCastException.
        Throwable error = (Throwable) value;
    }
}
