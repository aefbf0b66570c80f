package app.game;

/**
 * Shared stateless consumer passed to doOnError() in the purchase flow.
 */
public final class GameErrorConsumer implements io.reactivex.functions.Consumer {
    public static final GameErrorConsumer INSTANCE = new GameErrorConsumer();

    @Override
    public final void accept(Object value) {
    }
}
