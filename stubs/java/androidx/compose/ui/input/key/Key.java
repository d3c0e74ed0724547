// Stand-in for Compose UI's Key (boxed): a Key is the Android key code in the high half of a long; the
// D-pad keys are the ones the screens name, and equals compares two keys.
package androidx.compose.ui.input.key;

public final class Key {
    public static final long DirectionUp = of(android.view.KeyEvent.KEYCODE_DPAD_UP);
    public static final long DirectionDown = of(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DirectionLeft = of(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DirectionRight = of(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);

    public final long key;

    public Key(long key) {
        this.key = key;
    }

    public static long of(int keyCode) { return (long) keyCode << 32; }

    public static boolean equals(long key, long other) { return key == other; }

    @Override public boolean equals(Object other) { return other instanceof Key && ((Key) other).key == key; }

    @Override public int hashCode() { return Long.hashCode(key); }
}
