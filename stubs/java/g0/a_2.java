// Stand-in for Compose UI's Key (boxed) under its shrunk name: a Key is the Android key code in the
// high half of a long; c/d/e/f are DirectionUp/Down/Left/Right; a(x, y) is equality.
package g0;

public final class a_2 {
    public static final long c = of(android.view.KeyEvent.KEYCODE_DPAD_UP);
    public static final long d = of(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long e = of(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long f = of(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);

    public final long key;

    public a_2(long key) {
        this.key = key;
    }

    public static long of(int keyCode) { return (long) keyCode << 32; }

    public static boolean a(long key, long other) { return key == other; }

    @Override public boolean equals(Object other) { return other instanceof a_2 && ((a_2) other).key == key; }

    @Override public int hashCode() { return Long.hashCode(key); }
}
