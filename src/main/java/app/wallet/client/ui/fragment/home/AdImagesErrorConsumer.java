package app.wallet.client.ui.fragment.home;

import ui.home.listener.ErrorConsumer;

/** The banner request's error step under the name HomeFragment uses: it is ui.home.listener.ErrorConsumer. */
public final class AdImagesErrorConsumer {
    public static final io.reactivex.functions.Consumer INSTANCE = ErrorConsumer.instance;

    private AdImagesErrorConsumer() {
    }
}
