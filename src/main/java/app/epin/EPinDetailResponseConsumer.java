package app.epin;

import h.a.i.b_2;

/**
 * Shared instance that ignores every value it receives.
 */
public final class EPinDetailResponseConsumer implements b_2 {
    public static final EPinDetailResponseConsumer instance = new EPinDetailResponseConsumer();

    @Override
    public final void a(Object value) {}
}
