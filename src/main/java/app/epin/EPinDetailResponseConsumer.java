package app.epin;

import io.reactivex.functions.Consumer;

/**
 * Shared instance that ignores every value it receives.
 */
public final class EPinDetailResponseConsumer implements Consumer {
    public static final EPinDetailResponseConsumer instance = new EPinDetailResponseConsumer();

    @Override
    public final void accept(Object value) {}
}
