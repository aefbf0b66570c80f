/*
 * Shared doOnError hook for the recharge call. It ignores the error, which the subscribe error
 * handler reports.
 */
package app.giftcard.view;

public final class PurchaseErrorIgnorer implements io.reactivex.functions.Consumer {

    public static final PurchaseErrorIgnorer INSTANCE = new PurchaseErrorIgnorer();

    @Override
    public void accept(Object throwable) {

    }
}
