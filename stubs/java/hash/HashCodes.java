// Stand-in for R8's outline of a Kotlin data-class hashCode step: (acc + value.hashCode()) * multiplier.
package hash;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combineFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
