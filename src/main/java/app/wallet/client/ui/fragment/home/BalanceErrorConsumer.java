package app.wallet.client.ui.fragment.home;

import ui.home.listener.IgnoreErrorConsumer;

/** The balance request's error step under the name HomeFragment uses: it is ui.home.listener.IgnoreErrorConsumer. */
public final class BalanceErrorConsumer {
    public static final io.reactivex.functions.Consumer INSTANCE = IgnoreErrorConsumer.instance;

    private BalanceErrorConsumer() {
    }
}
