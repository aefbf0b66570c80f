package app.transfer.observer;

/**
 * Runs nothing; the shared stateless INSTANCE serves every caller.
 */
public final class NoopAction implements h.a.i.a {
    public static final NoopAction INSTANCE = new NoopAction();

    @Override
    public final void run() {
    }
}
