package app.wallet.client.ui.fragment.home;

import ui.home.listener.EmptyAction;

/** The banner request's end step under the name HomeFragment uses: it is ui.home.listener.EmptyAction. */
public final class AdImagesResultOperator {
    public static final io.reactivex.functions.Action INSTANCE = EmptyAction.instance;

    private AdImagesResultOperator() {
    }
}
