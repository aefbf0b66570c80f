package app.daybook;

import h.a.i.b_2;

/**
 * Shared instance that discards every value passed to a.
 */
public final class DayBookNoOpConsumer implements b_2 {
    public static final DayBookNoOpConsumer instance = new DayBookNoOpConsumer();

    @Override
    public final void a(Object value) {}
}
