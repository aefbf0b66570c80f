package app.giftcard.view;

/**
 * Passed in the recharge chain, and its callback ignores its argument.
 */
public final class PurchaseErrorIgnorer implements h.a.i.b_2 {

    public static final PurchaseErrorIgnorer INSTANCE = new PurchaseErrorIgnorer();

    @Override
    public void a(Object throwable) {

    }
}
