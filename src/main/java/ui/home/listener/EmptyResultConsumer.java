package ui.home.listener;

/**
 * Stateless shared instance; the value is cast and then dropped.
 */
public final class EmptyResultConsumer implements h.a.i.b_2 {
    public static final EmptyResultConsumer instance = new EmptyResultConsumer();

    @Override
    public final void a(Object o) {
        h.a.g.b_2 result = (h.a.g.b_2) o;
    }
}
