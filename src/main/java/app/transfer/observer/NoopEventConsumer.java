package app.transfer.observer;

/**
 * Ignores its argument; anything that is not an h.a.g.b_2 throws ClassCastException.
 */
public final class NoopEventConsumer implements h.a.i.b_2 {
    public static final NoopEventConsumer INSTANCE = new NoopEventConsumer();

    @Override
    public final void a(Object obj) {
        h.a.g.b_2 disposable = (h.a.g.b_2) obj;
    }
}
