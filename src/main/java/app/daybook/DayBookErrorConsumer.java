package app.daybook;

import h.a.i.b_2;

/**
 * Single shared instance that ignores any value passed to it.
 */
public final class DayBookErrorConsumer implements b_2 {
    public static final DayBookErrorConsumer instance = new DayBookErrorConsumer();

    @Override
    public final void a(Object value1) {}
}
