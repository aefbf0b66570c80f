/*
 * Receives the Disposable handed over on subscription and does nothing with it, so subscribing has
 * no side effect here.
 */
package app.ui.billpayment;

/**
 * Stateless hook for the biller load chain; the disposable is not kept.
 */
public final class BillersSubscribeConsumer implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {
    /**
     * One shared instance; having no fields, it can serve every chain.
     */
    public static final BillersSubscribeConsumer INSTANCE = new BillersSubscribeConsumer();

    @Override
    public final void accept(io.reactivex.disposables.Disposable disposable) {
        // Subscription events are ignored.
    }
}
