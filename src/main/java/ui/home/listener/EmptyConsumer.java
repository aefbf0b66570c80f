package ui.home.listener;

/**
 * Stateless shared instance; the value is cast and then ignored.
 */
public final class EmptyConsumer implements h.a.i.b_2 {
    public static final EmptyConsumer instance = new EmptyConsumer();

    @Override
    public final void a(Object o) {
        h.a.g.b_2 result = (h.a.g.b_2) o;
    }
}
