/*
 * Stateless completion hook for the gift card list request; it does nothing.
 */
package app.giftcard.view;

public final class FetchCompleteRunnable implements io.reactivex.functions.Action {

    public static final FetchCompleteRunnable INSTANCE = new FetchCompleteRunnable();

    @Override
    public void run() {

    }
}
