package app.game;

/**
 * Shared stateless consumer passed to doOnSubscribe() in the purchase flow. It ignores its input.
 */
public final class GameOrderNoOpConsumer implements io.reactivex.functions.Consumer {
    public static final GameOrderNoOpConsumer INSTANCE = new GameOrderNoOpConsumer();

    @Override
    public final void accept(Object value) {
    }
}
