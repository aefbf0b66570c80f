package app.game;

/**
 * Shared stateless consumer passed to b() in the purchase flow. It ignores its input.
 */
public final class GameOrderNoOpConsumer implements h.a.i.b_2 {
    public static final GameOrderNoOpConsumer INSTANCE = new GameOrderNoOpConsumer();

    @Override
    public final void a(Object obj) {
    }
}
