package app.giftcard.view;

/**
 * Passed first in the recharge chain, and its callback does nothing.
 */
public final class PurchaseResponseLogger implements io.reactivex.functions.Consumer {

    public static final PurchaseResponseLogger INSTANCE = new PurchaseResponseLogger();

    @Override
    public void accept(Object subscription) {

    }
}
