/*
 * Converts a Compose key event to its native Android event and hands it to the RemoteKeyView. When
 * disabled, && short-circuits, so nothing is dispatched and false leaves the event unconsumed.
 */
package app.player;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyEventPredicate implements Function1 {
    public final boolean enabled;
    public final RemoteKeyView view;

    public KeyEventPredicate(boolean enabled, RemoteKeyView view) {
        this.enabled = enabled;
        this.view = view;
    }

    @Override
    public final Object invoke(Object keyEvent) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) keyEvent).getNativeKeyEvent();
        return this.enabled && this.view.dispatchKeyEvent(event);
    }
}
