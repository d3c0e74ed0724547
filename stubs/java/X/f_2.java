// Stand-in for Compose UI's Size statics under the shrunk name X.f_2 (Size's own are compiled with mangled
// names Java can't call): width, height and min dimension of a packed size.
package X;

public final class f_2 {
    public static float getWidth(long size) { return Float.intBitsToFloat((int) (size >> 32)); }
    public static float getHeight(long size) { return Float.intBitsToFloat((int) size); }
    /**
     * Keeps signs; Compose's minDimension compares absolute values.
     */
    public static float getMinDimension(long size) { return Math.min(getWidth(size), getHeight(size)); }
}
