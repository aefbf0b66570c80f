package app.transfer.observer;

/**
 * Drops every Throwable it receives, without logging or rethrowing.
 */
public final class NoopErrorConsumer implements h.a.i.b_2 {
    public static final NoopErrorConsumer INSTANCE = new NoopErrorConsumer();

    @Override
    public final void a(Object obj) {
        Throwable th = (Throwable) obj;
    }
}
