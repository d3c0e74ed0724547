// Stand-in for Compose foundation's LegacyTextFieldState: its keyboard controller and its handle state.
package androidx.compose.foundation.text;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class LegacyTextFieldState {
    public SoftwareKeyboardController keyboardController;

    /**
     * Always None; Compose's changes with selection.
     */
    public HandleState getHandleState() { return HandleState.None; }
}
