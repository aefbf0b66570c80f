package app.giftcard.view;

/**
 * Completion action for the recharge request, and it does nothing.
 */
public final class PurchaseCompleteRunnable implements h.a.i.a {

    public static final PurchaseCompleteRunnable INSTANCE = new PurchaseCompleteRunnable();

    @Override
    public void run() {

    }
}
