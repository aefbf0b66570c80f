/*
 * Names the four corners of a rectangle, with private sets for all four corners and for the two
 * top ones.
 */
package app.ui.util;

import java.util.EnumSet;

public enum Corner {
    TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT;
    private static final EnumSet<Corner> ALL = EnumSet.allOf(Corner.class);
    private static final EnumSet<Corner> TOP = EnumSet.of(Corner.TOP_LEFT, Corner.TOP_RIGHT);
}
