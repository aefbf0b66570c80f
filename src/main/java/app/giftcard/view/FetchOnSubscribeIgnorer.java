/*
 * One shared, raw Consumer that ignores whatever it receives.
 */
package app.giftcard.view;

/**
 * Passed first in the fetch chain, and its callback does nothing.
 */
public final class FetchOnSubscribeIgnorer implements io.reactivex.functions.Consumer {

    public static final FetchOnSubscribeIgnorer INSTANCE = new FetchOnSubscribeIgnorer();

    @Override
    public void accept(Object subscription) {

    }
}
