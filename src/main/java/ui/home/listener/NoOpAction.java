package ui.home.listener;

/**
 * Stateless shared action whose run does nothing.
 */
public final class NoOpAction implements h.a.i.a {
    public static final NoOpAction instance = new NoOpAction();

    @Override
    public final void run() {}
}
