// Stand-in for media3's Assertions under its shrunk name: c = checkArgument, i = checkStateNotNull.
package r1;

public final class l_2 {
    public static void c(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static <T> T i(T reference) {
        if (reference == null) throw new IllegalStateException();
        return reference;
    }
}
