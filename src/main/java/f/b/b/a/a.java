package f.b.b.a;

import app.util.IdSegments;

/** The app's own string helpers under the names that the recovered code calls; IdSegments holds the id logic. */
public final class a {

    public static StringBuilder t(int[] codes, StringBuilder builder) {
        return IdSegments.appendFirst(codes, builder);
    }

    public static StringBuilder u(int[] codes, StringBuilder builder) {
        return IdSegments.appendSecond(codes, builder);
    }

    public static String l(int[] codes, StringBuilder builder) {
        return IdSegments.appendLast(codes, builder);
    }

    public static StringBuilder n(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder q(Object value, String text) {
        return new StringBuilder().append(value).append(text);
    }

    public static String i(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text).toString();
    }
}
