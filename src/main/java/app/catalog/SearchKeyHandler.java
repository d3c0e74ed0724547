/*
 * Handles raw key events for the search text. Delete trims the last character, and a printable
 * character is added through HomeScreenContent.emitQueryUpdate. After either edit, focus returns
 * to the requester of the key named in focusedKey. The returned Boolean says whether the event was
 * consumed.
 */
package app.catalog;

import android.view.KeyEvent;
import app.tv.screens.HomeScreenContent;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.input.key.KeyEventType;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import kotlin.collections.MapsKt;

public final class SearchKeyHandler implements Function1 {

    public final Function1 onQueryChange;
    public final DirectSearchState state;
    /**
     * Must map every name focusedKey can hold to a FocusRequester; MapsKt.getValue throws
     * NoSuchElementException for a missing name.
     */
    public final Map keyRequesters;
    public final MutableState focusedKey;

    public SearchKeyHandler(Function1 onQueryChange, DirectSearchState state, Map keyRequesters, MutableState focusedKey) {
        this.onQueryChange = onQueryChange;
        this.state = state;
        this.keyRequesters = keyRequesters;
        this.focusedKey = focusedKey;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object keyEvent) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) keyEvent).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(event, "event");
        // Starts true so that delete and printable keys are consumed on key up as well as key
        // down, although only key down edits the query.
        boolean handled = true;
        // On an empty query dropLast returns an empty string, so delete still calls onQueryChange
        // without error.
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            if (KeyEventType.equals(KeyEvent_androidKt.getType(event), KeyEventType.KeyDown)) {
                // Sends the query without its last character to onQueryChange first, then focuses
                // the requester of the focused key.
                this.onQueryChange.invoke(StringsKt.dropLast(this.state.query, 1));
                ((FocusRequester) MapsKt.getValue(this.keyRequesters, (String) this.focusedKey.getValue())).requestFocus();
            }
        } else {
            int unicodeChar = event.getUnicodeChar();
            // Zero, negative and control code points, and keys that print nothing, are not
            // consumed and pass on to other handlers.
            if (unicodeChar <= 0 || Character.isISOControl(unicodeChar) || !event.isPrintingKey()) {
                handled = false;
            } else if (KeyEventType.equals(KeyEvent_androidKt.getType(event), KeyEventType.KeyDown)) {
                // A code point above the Basic Multilingual Plane gives two chars, so it reaches
                // the query as one two-unit string.
                char[] chars = Character.toChars(unicodeChar);
                Intrinsics.checkNotNullExpressionValue(chars, "toChars(...)");
                HomeScreenContent.emitQueryUpdate(this.onQueryChange, this.state, new java.lang.String(chars));
                ((FocusRequester) MapsKt.getValue(this.keyRequesters, (String) this.focusedKey.getValue())).requestFocus();
            }
        }
        return Boolean.valueOf(handled);
    }
}
