package app.ui.util;

import java.util.EnumSet;

public enum Corner {
    TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT;
    public static final Companion Companion = new Companion((kotlin.jvm.internal.DefaultConstructorMarker) null);
    private static final EnumSet<Corner> ALL = EnumSet.allOf(Corner.class);
    private static final EnumSet<Corner> TOP = EnumSet.of(Corner.TOP_LEFT, Corner.TOP_RIGHT);

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
