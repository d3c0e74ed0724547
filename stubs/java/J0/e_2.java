// Stand-in for Compose UI's Dp (boxed) under its shrunk name.
package J0;

public final class e_2 implements Comparable<e_2> {
    public final float value;

    public e_2(float value) {
        this.value = value;
    }

    @Override public int compareTo(e_2 other) { return Float.compare(value, other.value); }

    @Override public boolean equals(Object other) { return other instanceof e_2 && ((e_2) other).value == value; }

    @Override public int hashCode() { return Float.hashCode(value); }
}
