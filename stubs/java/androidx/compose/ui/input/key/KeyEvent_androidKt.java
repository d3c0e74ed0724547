// Stand-in for Compose UI's Android key event helpers: getType is the event's KeyEventType.
package androidx.compose.ui.input.key;

public final class KeyEvent_androidKt {
    private KeyEvent_androidKt() { }

    public static int getType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return KeyEventType.KeyDown;
            case android.view.KeyEvent.ACTION_UP: return KeyEventType.KeyUp;
            default: return KeyEventType.Unknown;
        }
    }
}
