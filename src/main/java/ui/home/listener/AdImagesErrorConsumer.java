/*
 * Supplies one shared RxJava Consumer for an error slot. A subscription given this callback ends
 * its errors here silently instead of leaving them unhandled.
 */
package ui.home.listener;

/**
 * Stateless shared instance that receives an error and discards it.
 */
public final class AdImagesErrorConsumer implements io.reactivex.functions.Consumer {
    public static final AdImagesErrorConsumer INSTANCE = new AdImagesErrorConsumer();

    @Override
    public final void accept(Object value) {
        // Throws ClassCastException if given anything other than a Throwable.
        Throwable error = (Throwable) value;
    }
}
