package app.ui.billpayment;

/**
 * Stateless hook for the biller load chain; the disposable is not kept.
 */
public final class ResponseConsumer implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {
    public static final ResponseConsumer INSTANCE = new ResponseConsumer();

    @Override
    public final void accept(io.reactivex.disposables.Disposable disposable) {
        // Subscription events are ignored.
    }
}
