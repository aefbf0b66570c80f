package app.transfer.observer;

/**
 * Ignores its argument; anything that is not an io.reactivex.disposables.Disposable throws ClassCastException.
 */
public final class NoopSuccessConsumer implements io.reactivex.functions.Consumer {
    public static final NoopSuccessConsumer INSTANCE = new NoopSuccessConsumer();

    @Override
    public final void accept(Object obj) {
        io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) obj;
    }
}
