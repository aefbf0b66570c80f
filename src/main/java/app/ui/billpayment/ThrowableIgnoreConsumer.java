package app.ui.billpayment;

/**
 * Stateless hook used in the biller load chain in BillPaymentViewModel.
 */
public final class ThrowableIgnoreConsumer implements h.a.i.b_2<Throwable> {
    public static final ThrowableIgnoreConsumer INSTANCE = new ThrowableIgnoreConsumer();

    @Override
    public final void a(Throwable throwable) {
        // Errors are reported by the subscriber's error callback.
    }
}
