package app.giftcard.view;

/**
 * Shared stateless callback whose a() ignores its argument.
 */
public final class ExchangeRateSubscribeIgnorer implements io.reactivex.functions.Consumer {

    public static final ExchangeRateSubscribeIgnorer INSTANCE = new ExchangeRateSubscribeIgnorer();

    @Override
    public void accept(Object subscription) {

    }
}
