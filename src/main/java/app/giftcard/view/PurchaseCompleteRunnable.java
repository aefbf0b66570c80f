/*
 * Shared completion hook for the recharge request in ConfirmPurchaseCallback; its run method does
 * nothing.
 */
package app.giftcard.view;

public final class PurchaseCompleteRunnable implements io.reactivex.functions.Action {

    public static final PurchaseCompleteRunnable INSTANCE = new PurchaseCompleteRunnable();

    @Override
    public void run() {

    }
}
