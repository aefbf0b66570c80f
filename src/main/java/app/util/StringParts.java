package app.util;

/** The id segments under the name that the gift card screen calls; IdSegments holds the logic. */
public final class StringParts {

    public static StringBuilder appendFirst(int[] codes, StringBuilder builder) {
        return IdSegments.appendFirst(codes, builder);
    }

    public static StringBuilder appendSecond(int[] codes, StringBuilder builder) {
        return IdSegments.appendSecond(codes, builder);
    }

    public static String appendLast(int[] codes, StringBuilder builder) {
        return IdSegments.appendLast(codes, builder);
    }
}
