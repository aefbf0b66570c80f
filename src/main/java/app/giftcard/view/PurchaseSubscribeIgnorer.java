package app.giftcard.view;

/**
 * Passed first in the recharge chain, and its callback does nothing.
 */
public final class PurchaseSubscribeIgnorer implements io.reactivex.functions.Consumer {

    public static final PurchaseSubscribeIgnorer INSTANCE = new PurchaseSubscribeIgnorer();

    @Override
    public void accept(Object subscription) {

    }
}
