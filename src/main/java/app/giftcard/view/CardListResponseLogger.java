package app.giftcard.view;

/**
 * Passed first in the fetch chain, and its callback does nothing.
 */
public final class CardListResponseLogger implements io.reactivex.functions.Consumer {

    public static final CardListResponseLogger INSTANCE = new CardListResponseLogger();

    @Override
    public void accept(Object subscription) {

    }
}
