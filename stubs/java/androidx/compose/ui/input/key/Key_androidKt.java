// Stand-in for Compose UI's Key(nativeKeyCode): the Key of an Android key code.
package androidx.compose.ui.input.key;

public final class Key_androidKt {
    private Key_androidKt() { }

    public static long Key(int keyCode) { return Key.of(keyCode); }
}
