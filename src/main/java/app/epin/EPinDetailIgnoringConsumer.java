package app.epin;

import h.a.i.b_2;

/**
 * Shared instance that ignores every value it receives.
 */
public final class EPinDetailIgnoringConsumer implements b_2 {
    public static final EPinDetailIgnoringConsumer instance = new EPinDetailIgnoringConsumer();

    @Override
    public final void a(Object value) {}
}
