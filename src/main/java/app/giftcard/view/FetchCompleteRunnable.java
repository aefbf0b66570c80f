package app.giftcard.view;

/**
 * Completion action for the gift card fetch, and it does nothing.
 */
public final class FetchCompleteRunnable implements h.a.i.a {

    public static final FetchCompleteRunnable INSTANCE = new FetchCompleteRunnable();

    @Override
    public void run() {

    }
}
