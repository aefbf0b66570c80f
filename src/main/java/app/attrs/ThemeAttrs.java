/*
 * Holds attribute-id arrays used to read styled view attributes. The two reusable-view arrays list
 * the same two attributes in the same order.
 */
package app.attrs;

import software.talvorix.shalpay.R;

public final class ThemeAttrs {
    public static final int[] REUSABLE_VIEW_ACTION = {R.attr.xIcon, R.attr.xDescription};
    public static final int[] REUSABLE_VIEW_EMPTY_ACTION = {R.attr.xIcon, R.attr.xDescription};
    public static final int[] ATTRS_SHAPE = {2130968693, 2130969178};
    public static final int[] ATTRS_TEXT = {2130968851, 2130969399, 2130969403};
}
