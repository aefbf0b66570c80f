package app.ui.billpayment;

/**
 * Stateless hook used in the top-up chain in PurchaseConfirmListener.
 */
public final class ThrowableConsumer implements io.reactivex.functions.Consumer<Throwable> {
    public static final ThrowableConsumer INSTANCE = new ThrowableConsumer();

    @Override
    public final void accept(Throwable throwable) {
        // Errors are reported by the subscriber's error callback.
    }
}
