package app.transfer.observer;

/**
 * Ignores its argument; anything that is not a Disposable throws ClassCastException.
 */
public final class TransferSubscribeConsumer implements io.reactivex.functions.Consumer {
    public static final TransferSubscribeConsumer INSTANCE = new TransferSubscribeConsumer();

    @Override
    public final void accept(Object obj) {
        io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) obj;
    }
}
