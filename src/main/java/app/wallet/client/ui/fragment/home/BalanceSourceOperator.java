package app.wallet.client.ui.fragment.home;

import ui.home.listener.EmptyResultConsumer;

/** The balance request's subscribe step under the name HomeFragment uses: it is ui.home.listener.EmptyResultConsumer. */
public final class BalanceSourceOperator {
    public static final io.reactivex.functions.Consumer INSTANCE = EmptyResultConsumer.instance;

    private BalanceSourceOperator() {
    }
}
