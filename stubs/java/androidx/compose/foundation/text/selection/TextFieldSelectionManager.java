// Stand-in for Compose foundation's TextFieldSelectionManager: deselect (no text is ever selected here).
package androidx.compose.foundation.text.selection;

public class TextFieldSelectionManager {
    /**
     * Does nothing; Compose's clears the selection.
     */
    public void deselect(Object position) { }
}
