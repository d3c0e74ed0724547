// Stand-in for Compose UI's FocusManager (LocalFocusManager's value).
package androidx.compose.ui.focus;

public interface FocusManager {
}
