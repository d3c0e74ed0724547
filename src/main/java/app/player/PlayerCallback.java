package app.player;

import ui.DisposeResult;
import kotlin.jvm.functions.Function1;

/**
 * Mode 0 wraps the view in DisposeResult(3, view); any other mode returns the view unchanged.
 */
public final class PlayerCallback implements Function1 {
    public final int mode;
    public final RemoteKeyView value;

    public PlayerCallback(RemoteKeyView remoteKeyView, int i) {
        this.mode = i;
        this.value = remoteKeyView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return new DisposeResult(3, this.value);
            default:
                return this.value;
        }
    }
}
