package app.daybook;

import io.reactivex.functions.Consumer;

/**
 * Shared instance that discards every value passed to a.
 */
public final class DayBookNoOpConsumer implements Consumer {
    public static final DayBookNoOpConsumer instance = new DayBookNoOpConsumer();

    @Override
    public final void accept(Object value) {}
}
