/*
 * Shared stateless consumer; accept ignores any value it receives and does nothing.
 */
package app.daybook;

import io.reactivex.functions.Consumer;

public final class DayBookErrorConsumer implements Consumer {
    public static final DayBookErrorConsumer INSTANCE = new DayBookErrorConsumer();

    @Override
    public final void accept(Object value) {}
}
