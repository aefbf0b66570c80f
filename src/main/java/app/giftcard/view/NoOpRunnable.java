/*
 * Stateless RxJava Action singleton whose run method does nothing.
 */
package app.giftcard.view;

public final class NoOpRunnable implements io.reactivex.functions.Action {

    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public void run() {

    }
}
