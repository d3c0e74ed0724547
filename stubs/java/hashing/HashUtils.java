// Stand-in for R8's outline of a Kotlin data-class hashCode step: (acc + value.hashCode()) * multiplier.
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
