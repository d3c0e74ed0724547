// Stand-in for Compose UI's Constraints statics under the shrunk name J0.a_2 (a packed long:
// max width in the high half, max height in the low half).
package J0;

public final class a_2 {
    public static long fixed(int width, int height) { return ((long) width << 32) | (height & 0xffffffffL); }

    public static boolean getHasBoundedHeight(long constraints) { return getMaxHeight(constraints) != Integer.MAX_VALUE; }

    public static int getMaxHeight(long constraints) { return (int) constraints; }
}
