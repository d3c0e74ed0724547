// Stand-in for R8's outline of a string concatenation: prefix followed by value.
package util;

public final class StringUtils {
    private StringUtils() {
    }

    public static String prefixed(String prefix, Object value) {
        return prefix + value;
    }
}
