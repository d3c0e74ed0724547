// Stand-in for Compose UI's KeyEvent (boxed): the Android key event it wraps.
package androidx.compose.ui.input.key;

public final class KeyEvent {
    private final android.view.KeyEvent nativeKeyEvent;

    public KeyEvent(android.view.KeyEvent event) {
        this.nativeKeyEvent = event;
    }

    public android.view.KeyEvent getNativeKeyEvent() { return nativeKeyEvent; }
}
