package app.giftcard.view;

/**
 * Shared stateless callback whose a() ignores its argument.
 */
public final class DetailResponseLogger implements io.reactivex.functions.Consumer {

    public static final DetailResponseLogger INSTANCE = new DetailResponseLogger();

    @Override
    public void accept(Object subscription) {

    }
}
