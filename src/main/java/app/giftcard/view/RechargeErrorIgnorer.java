package app.giftcard.view;

/**
 * Shared stateless callback whose a() ignores its argument.
 */
public final class RechargeErrorIgnorer implements h.a.i.b_2 {

    public static final RechargeErrorIgnorer INSTANCE = new RechargeErrorIgnorer();

    @Override
    public void a(Object throwable) {

    }
}
