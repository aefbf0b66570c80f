/*
 * Shared doOnError hook for the gift card list fetch. It discards the error, which the subscribe
 * handler reports.
 */
package app.giftcard.view;

public final class FetchErrorIgnorer implements io.reactivex.functions.Consumer {

    public static final FetchErrorIgnorer INSTANCE = new FetchErrorIgnorer();

    @Override
    public void accept(Object throwable) {

    }
}
