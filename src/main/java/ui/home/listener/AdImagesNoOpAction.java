/*
 * Supplies one shared RxJava Action for slots such as completion or disposal, where nothing should
 * happen.
 */
package ui.home.listener;

/**
 * Stateless shared action; run has no effect.
 */
public final class AdImagesNoOpAction implements io.reactivex.functions.Action {
    public static final AdImagesNoOpAction INSTANCE = new AdImagesNoOpAction();

    @Override
    public final void run() {}
}
