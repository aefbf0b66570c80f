package app.game;

/**
 * Shared stateless action used by loadGames. Its run does nothing.
 */
public final class GameNoOpAction implements h.a.i.a {
    public static final GameNoOpAction INSTANCE = new GameNoOpAction();

    @Override
    public final void run() {
    }
}
