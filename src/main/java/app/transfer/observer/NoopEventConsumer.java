package app.transfer.observer;

/**
 * Ignores its argument; anything that is not a Disposable throws ClassCastException.
 */
public final class NoopEventConsumer implements io.reactivex.functions.Consumer {
    public static final NoopEventConsumer INSTANCE = new NoopEventConsumer();

    @Override
    public final void accept(Object obj) {
        io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) obj;
    }
}
