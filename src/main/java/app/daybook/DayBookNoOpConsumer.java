package app.daybook;

import io.reactivex.functions.Consumer;

/**
 * Shared instance that discards every value passed to accept.
 */
public final class DayBookNoOpConsumer implements Consumer {
    public static final DayBookNoOpConsumer INSTANCE = new DayBookNoOpConsumer();

    @Override
    public final void accept(Object value) {}
}
