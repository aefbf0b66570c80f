package ui.home.listener;

/**
 * Stateless shared action whose run does nothing.
 */
public final class NoOpAction implements io.reactivex.functions.Action {
    public static final NoOpAction instance = new NoOpAction();

    @Override
    public final void run() {}
}
