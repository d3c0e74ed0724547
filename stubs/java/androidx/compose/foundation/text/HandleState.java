// Stand-in for Compose foundation's HandleState.
package androidx.compose.foundation.text;

/**
 * Compose also has Cursor.
 */
public enum HandleState {
    None, Selection
}
