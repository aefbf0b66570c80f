/*
 * Three public entry points share one private loop over the same StringBuilder: callers pass the
 * builder from one call to the next, and appendLast returns the finished text.
 */
package app.util;

/** Builds an id from segments of char codes: each code is appended as the char it is. */
public final class IdSegments {

    public static StringBuilder appendFirst(int[] codes, StringBuilder builder) {
        return append(codes, builder);
    }

    public static StringBuilder appendSecond(int[] codes, StringBuilder builder) {
        return append(codes, builder);
    }

    public static String appendLast(int[] codes, StringBuilder builder) {
        return append(codes, builder).toString();
    }

    private static StringBuilder append(int[] codes, StringBuilder builder) {
        for (int code : codes) {
            // Each int is narrowed to a char, which keeps only its low 16 bits.
            builder.append((char) code);
        }
        return builder;
    }
}
