/*
 * Function1 that ignores its argument: mode 0 returns a DisposeResult wrapping the view, and any
 * other mode returns the view itself.
 */
package app.player;

import ui.DisposeResult;
import kotlin.jvm.functions.Function1;

public final class PlayerCallback implements Function1 {
    public final int mode;
    public final RemoteKeyView view;

    public PlayerCallback(RemoteKeyView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                return new DisposeResult(3, this.view);
            default:
                return this.view;
        }
    }
}
