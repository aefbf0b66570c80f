package app.ui.billpayment;

/**
 * Stateless hook for the top-up chain; the disposable is not kept.
 */
public final class ResponseIgnoreConsumer implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {
    public static final ResponseIgnoreConsumer INSTANCE = new ResponseIgnoreConsumer();

    @Override
    public final void accept(io.reactivex.disposables.Disposable disposable) {
        // Subscription events are ignored.
    }
}
