package app.giftcard.view;

/**
 * Shared stateless callback whose a() ignores its argument.
 */
public final class DetailResponseLogger implements h.a.i.b_2 {

    public static final DetailResponseLogger INSTANCE = new DetailResponseLogger();

    @Override
    public void a(Object subscription) {

    }
}
