package app.game;

/**
 * Shared stateless consumer passed as the second argument to a() in the purchase flow.
 */
public final class GameErrorConsumer implements h.a.i.b_2 {
    public static final GameErrorConsumer INSTANCE = new GameErrorConsumer();

    @Override
    public final void a(Object obj) {
    }
}
