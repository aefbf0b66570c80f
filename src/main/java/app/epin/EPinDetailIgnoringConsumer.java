/*
 * Given to doOnSubscribe in the purchase flow; accept ignores the subscription handed to it.
 */
package app.epin;

import io.reactivex.functions.Consumer;

public final class EPinDetailIgnoringConsumer implements Consumer {
    public static final EPinDetailIgnoringConsumer INSTANCE = new EPinDetailIgnoringConsumer();

    @Override
    public final void accept(Object value) {}
}
