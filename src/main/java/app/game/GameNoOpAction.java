/*
 * Shared stateless Action whose run does nothing, used as the completion hook in loadGames.
 */
package app.game;

public final class GameNoOpAction implements io.reactivex.functions.Action {
    public static final GameNoOpAction INSTANCE = new GameNoOpAction();

    @Override
    public final void run() {
    }
}
