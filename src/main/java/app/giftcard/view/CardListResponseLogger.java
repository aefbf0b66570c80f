package app.giftcard.view;

/**
 * Passed first in the fetch chain, and its callback does nothing.
 */
public final class CardListResponseLogger implements h.a.i.b_2 {

    public static final CardListResponseLogger INSTANCE = new CardListResponseLogger();

    @Override
    public void a(Object subscription) {

    }
}
