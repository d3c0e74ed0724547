// Stand-in for Compose UI's Size statics under the shrunk name X.f_2: d width, b height, c min dimension.
package X;

public final class f_2 {
    public static float d(long size) { return Float.intBitsToFloat((int) (size >> 32)); }

    public static float b(long size) { return Float.intBitsToFloat((int) size); }

    public static float c(long size) { return Math.min(d(size), b(size)); }
}
