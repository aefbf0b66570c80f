/*
 * One reused, raw Consumer that accepts an argument of any type and keeps no state.
 */
package app.giftcard.view;

/**
 * Shared stateless callback whose accept() ignores its argument.
 */
public final class ExchangeRateOnSubscribeIgnorer implements io.reactivex.functions.Consumer {

    public static final ExchangeRateOnSubscribeIgnorer INSTANCE = new ExchangeRateOnSubscribeIgnorer();

    @Override
    public void accept(Object subscription) {

    }
}
