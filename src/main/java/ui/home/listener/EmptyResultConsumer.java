package ui.home.listener;

/**
 * Stateless shared instance; the value is cast and then dropped.
 */
public final class EmptyResultConsumer implements io.reactivex.functions.Consumer {
    public static final EmptyResultConsumer instance = new EmptyResultConsumer();

    @Override
    public final void accept(Object o) {
        io.reactivex.disposables.Disposable result = (io.reactivex.disposables.Disposable) o;
    }
}
