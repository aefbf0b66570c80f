package ui.home.listener;

/**
 * Stateless shared instance; the value is cast and then ignored.
 */
public final class EmptyConsumer implements io.reactivex.functions.Consumer {
    public static final EmptyConsumer instance = new EmptyConsumer();

    @Override
    public final void accept(Object o) {
        io.reactivex.disposables.Disposable result = (io.reactivex.disposables.Disposable) o;
    }
}
