/*
 * Receives the Disposable handed over on subscription and does nothing with it, so subscribing has
 * no side effect here.
 */
package app.ui.billpayment;

/**
 * Stateless hook for the top-up chain; the disposable is not kept.
 */
public final class PaymentSubscribeConsumer implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {
    /**
     * One shared instance; having no fields, it can serve every chain.
     */
    public static final PaymentSubscribeConsumer INSTANCE = new PaymentSubscribeConsumer();

    @Override
    public final void accept(io.reactivex.disposables.Disposable disposable) {
        // Subscription events are ignored.
    }
}
