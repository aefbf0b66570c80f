/*
 * Given to doOnError in the purchase flow; accept discards the throwable, leaving reporting to
 * subscribe's handler.
 */
package app.epin;

import io.reactivex.functions.Consumer;

public final class EPinDetailErrorConsumer implements Consumer {
    public static final EPinDetailErrorConsumer INSTANCE = new EPinDetailErrorConsumer();

    @Override
    public final void accept(Object value) {}
}
