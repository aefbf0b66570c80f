/*
 * Given to doOnError in requestEPins; accept ignores the throwable, which subscribe's handler
 * reports.
 */
package app.epin;

import io.reactivex.functions.Consumer;

public final class EPinErrorConsumer implements Consumer {
    public static final EPinErrorConsumer INSTANCE = new EPinErrorConsumer();

    @Override
    public final void accept(Object value) {}
}
