package app.epin;

import h.a.i.b_2;

/**
 * Shared instance that ignores every value it receives.
 */
public final class EPinErrorConsumer implements b_2 {
    public static final EPinErrorConsumer instance = new EPinErrorConsumer();

    @Override
    public final void a(Object value1) {}
}
