// Stand-in for Compose UI's IntSize (boxed) under its shrunk name: width (high half) and height.
package J0;

public final class j_2 {
    public final long packedValue;

    public j_2(long packed) {
        this.packedValue = packed;
    }
}
