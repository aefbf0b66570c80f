package app.giftcard.view;

/**
 * Shared stateless callback whose accept() ignores its argument.
 */
public final class RechargeErrorIgnorer implements io.reactivex.functions.Consumer {

    public static final RechargeErrorIgnorer INSTANCE = new RechargeErrorIgnorer();

    @Override
    public void accept(Object throwable) {

    }
}
