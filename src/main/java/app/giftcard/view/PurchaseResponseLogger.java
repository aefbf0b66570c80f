package app.giftcard.view;

/**
 * Passed first in the recharge chain, and its callback does nothing.
 */
public final class PurchaseResponseLogger implements h.a.i.b_2 {

    public static final PurchaseResponseLogger INSTANCE = new PurchaseResponseLogger();

    @Override
    public void a(Object subscription) {

    }
}
