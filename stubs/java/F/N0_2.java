// Stand-in for Compose's long state record under its shrunk name: c is the value read.
package F;

public final class N0_2 {
    public final long c;

    public N0_2(long value) {
        this.c = value;
    }
}
