package app.giftcard.view;

/**
 * Passed in the fetch chain, and its callback ignores its argument.
 */
public final class FetchErrorIgnorer implements h.a.i.b_2 {

    public static final FetchErrorIgnorer INSTANCE = new FetchErrorIgnorer();

    @Override
    public void a(Object throwable) {

    }
}
