package ui.home.listener;

/**
 * Stateless shared action; run has no effect.
 */
public final class EmptyAction implements io.reactivex.functions.Action {
    public static final EmptyAction instance = new EmptyAction();

    @Override
    public final void run() {}
}
