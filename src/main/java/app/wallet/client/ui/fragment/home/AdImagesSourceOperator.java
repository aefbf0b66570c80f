package app.wallet.client.ui.fragment.home;

import ui.home.listener.EmptyConsumer;

/** The banner request's subscribe step under the name HomeFragment uses: it is ui.home.listener.EmptyConsumer. */
public final class AdImagesSourceOperator {
    public static final io.reactivex.functions.Consumer INSTANCE = EmptyConsumer.instance;

    private AdImagesSourceOperator() {
    }
}
