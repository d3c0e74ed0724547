// Stand-in for Compose foundation's TextFieldFocusModifier_androidKt: isKeyCode.
package androidx.compose.foundation.text;

public final class TextFieldFocusModifier_androidKt {
    /** The event is of keyCode. */
    public static boolean isKeyCode(int keyCode, android.view.KeyEvent event) { return event.getKeyCode() == keyCode; }
}
