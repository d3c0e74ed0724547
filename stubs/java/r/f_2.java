// Stand-in for Compose foundation's spaced Arrangement (SpacedAligned) under its shrunk name.
package r;

public class f_2 implements b_2 {
    public final float a;

    public f_2(float space) {
        this.a = space;
    }
}
