// Stand-in for R8's outline of a StringBuilder chain: a builder holding the five parts in order.
package util;

public final class Fmt {
    private Fmt() {
    }

    public static StringBuilder join(String first, Object second, Object third, Object fourth, Object fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
