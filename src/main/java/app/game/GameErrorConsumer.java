package app.game;

/**
 * Shared stateless consumer passed as the second argument to a() in the purchase flow.
 */
public final class GameErrorConsumer implements io.reactivex.functions.Consumer {
    public static final GameErrorConsumer INSTANCE = new GameErrorConsumer();

    @Override
    public final void accept(Object obj) {
    }
}
