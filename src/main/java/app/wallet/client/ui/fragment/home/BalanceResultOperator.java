package app.wallet.client.ui.fragment.home;

import ui.home.listener.NoOpAction;

/** The balance request's end step under the name HomeFragment uses: it is ui.home.listener.NoOpAction. */
public final class BalanceResultOperator {
    public static final io.reactivex.functions.Action INSTANCE = NoOpAction.instance;

    private BalanceResultOperator() {
    }
}
