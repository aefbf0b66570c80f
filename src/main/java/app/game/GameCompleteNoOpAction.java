package app.game;

/**
 * Shared stateless action passed to doOnComplete() in the purchase flow. Its run does nothing.
 */
public final class GameCompleteNoOpAction implements io.reactivex.functions.Action {
    public static final GameCompleteNoOpAction INSTANCE = new GameCompleteNoOpAction();

    @Override
    public final void run() {
    }
}
