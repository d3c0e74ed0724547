// Stand-in for R8's outline that ends a toString: appends value and suffix, then builds the string.
package app.util;

public final class StringUtils {
    private StringUtils() {
    }

    public static String build(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
