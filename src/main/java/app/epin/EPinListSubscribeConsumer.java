/*
 * One Consumer object is reused for every call site, and because it is raw it accepts values of
 * any type.
 */
package app.epin;

import io.reactivex.functions.Consumer;

/**
 * Shared instance that ignores every value it receives.
 */
public final class EPinListSubscribeConsumer implements Consumer {
    public static final EPinListSubscribeConsumer INSTANCE = new EPinListSubscribeConsumer();

    @Override
    public final void accept(Object value) {}
}
