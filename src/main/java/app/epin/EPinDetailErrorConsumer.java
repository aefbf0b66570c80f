package app.epin;

import h.a.i.b_2;

/**
 * Shared instance that ignores every value it receives.
 */
public final class EPinDetailErrorConsumer implements b_2 {
    public static final EPinDetailErrorConsumer instance = new EPinDetailErrorConsumer();

    @Override
    public final void a(Object value1) {}
}
