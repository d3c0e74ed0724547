// Stand-in for Compose UI's IntSize (boxed) under its shrunk name: a is width (high half) and height.
package J0;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
