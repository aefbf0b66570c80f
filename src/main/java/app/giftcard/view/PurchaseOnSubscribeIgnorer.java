/*
 * One shared, raw Consumer that ignores whatever it receives.
 */
package app.giftcard.view;

/**
 * Passed first in the recharge chain, and its callback does nothing.
 */
public final class PurchaseOnSubscribeIgnorer implements io.reactivex.functions.Consumer {

    public static final PurchaseOnSubscribeIgnorer INSTANCE = new PurchaseOnSubscribeIgnorer();

    @Override
    public void accept(Object subscription) {

    }
}
