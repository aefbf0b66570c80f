package app.giftcard.view;

/**
 * Passed first in the fetch chain, and its callback does nothing.
 */
public final class FetchSubscribeIgnorer implements io.reactivex.functions.Consumer {

    public static final FetchSubscribeIgnorer INSTANCE = new FetchSubscribeIgnorer();

    @Override
    public void accept(Object subscription) {

    }
}
