/*
 * Offers one shared RxJava Consumer meant for an on-subscribe slot.
 */
package ui.home.listener;

/**
 * Stateless shared instance; the value is cast and then ignored.
 */
public final class AdImagesNoOpConsumer implements io.reactivex.functions.Consumer {
    public static final AdImagesNoOpConsumer INSTANCE = new AdImagesNoOpConsumer();

    @Override
    public final void accept(Object value) {
        // Any value other than a Disposable or null fails this cast with ClassCastException.
        io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) value;
    }
}
