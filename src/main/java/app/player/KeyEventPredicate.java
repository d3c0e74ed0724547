package app.player;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyEventPredicate implements Function1 {
    public final boolean enabled;
    public final RemoteKeyView v;

    public KeyEventPredicate(boolean z, RemoteKeyView remoteKeyView) {
        this.enabled = z;
        this.v = remoteKeyView;
    }

    @Override
    public final Object invoke(Object keyEvent) {
        KeyEvent event = ((g0.b_2) keyEvent).a;
        // When disabled, the view never sees the event and false is returned.
        return this.enabled && this.v.dispatchKeyEvent(event);
    }
}
