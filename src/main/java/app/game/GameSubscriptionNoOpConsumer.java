package app.game;

/**
 * Shared stateless consumer passed to b() in loadGames. It ignores its input.
 */
public final class GameSubscriptionNoOpConsumer implements h.a.i.b_2 {
    public static final GameSubscriptionNoOpConsumer INSTANCE = new GameSubscriptionNoOpConsumer();

    @Override
    public final void a(Object obj) {
    }
}
