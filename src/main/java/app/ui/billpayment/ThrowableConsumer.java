package app.ui.billpayment;

/**
 * Stateless hook used in the top-up chain in PurchaseConfirmListener.
 */
public final class ThrowableConsumer implements h.a.i.b_2<Throwable> {
    public static final ThrowableConsumer INSTANCE = new ThrowableConsumer();

    @Override
    public final void a(Throwable throwable) {
        // Errors are reported by the subscriber's error callback.
    }
}
