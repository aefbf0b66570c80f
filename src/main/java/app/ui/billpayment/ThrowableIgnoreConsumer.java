package app.ui.billpayment;

/**
 * Stateless hook used in the biller load chain in BillPaymentViewModel.
 */
public final class ThrowableIgnoreConsumer implements io.reactivex.functions.Consumer<Throwable> {
    public static final ThrowableIgnoreConsumer INSTANCE = new ThrowableIgnoreConsumer();

    @Override
    public final void accept(Throwable throwable) {
        // Errors are reported by the subscriber's error callback.
    }
}
