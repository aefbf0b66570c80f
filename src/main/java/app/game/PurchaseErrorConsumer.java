package app.game;

/**
 * Shared stateless consumer passed to doOnError() in GameViewModel.loadGames. It
 * ignores its input.
 */
public final class PurchaseErrorConsumer implements io.reactivex.functions.Consumer {
    public static final PurchaseErrorConsumer INSTANCE = new PurchaseErrorConsumer();

    @Override
    public final void accept(Object obj) {
    }
}
