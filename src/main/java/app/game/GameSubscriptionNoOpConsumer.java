package app.game;

/**
 * Shared stateless consumer passed to doOnSubscribe() in loadGames. It ignores its input.
 */
public final class GameSubscriptionNoOpConsumer implements io.reactivex.functions.Consumer {
    public static final GameSubscriptionNoOpConsumer INSTANCE = new GameSubscriptionNoOpConsumer();

    @Override
    public final void accept(Object value) {
    }
}
