package app.game;

/**
 * Shared stateless consumer passed as the second argument to a() in GameViewModel.loadGames. It
 * ignores its input.
 */
public final class PurchaseErrorConsumer implements io.reactivex.functions.Consumer {
    public static final PurchaseErrorConsumer INSTANCE = new PurchaseErrorConsumer();

    @Override
    public final void accept(Object obj) {
    }
}
