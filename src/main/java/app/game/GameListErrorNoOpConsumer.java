/*
 * Because accept does nothing, errors that reach doOnError still travel on, unchanged, down the
 * stream.
 */
package app.game;

/**
 * Shared stateless consumer passed to doOnError() in GameViewModel.loadGames. It
 * ignores its input.
 */
public final class GameListErrorNoOpConsumer implements io.reactivex.functions.Consumer {
    public static final GameListErrorNoOpConsumer INSTANCE = new GameListErrorNoOpConsumer();

    @Override
    public final void accept(Object value) {
    }
}
