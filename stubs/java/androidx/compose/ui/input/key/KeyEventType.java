// Stand-in for Compose UI's KeyEventType (boxed as an int): key down, key up or unknown.
package androidx.compose.ui.input.key;

public final class KeyEventType {
    public static final int Unknown = 0;
    public static final int KeyUp = 1;
    public static final int KeyDown = 2;

    private KeyEventType() { }

    public static boolean equals(int type, int other) { return type == other; }
}
