// Stand-in for Compose UI's Dp (boxed) under its shrunk name: k is the value.
package J0;

public final class e_2 implements Comparable<e_2> {
    public final float k;

    public e_2(float value) {
        this.k = value;
    }

    @Override public int compareTo(e_2 other) { return Float.compare(k, other.k); }

    @Override public boolean equals(Object other) { return other instanceof e_2 && ((e_2) other).k == k; }

    @Override public int hashCode() { return Float.hashCode(k); }
}
