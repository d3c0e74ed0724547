// Stand-in for Compose UI's FocusDirection (boxed).
package androidx.compose.ui.focus;

public final class FocusDirection {
}
