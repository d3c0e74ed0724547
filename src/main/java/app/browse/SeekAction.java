/*
 * Callback that seeks the session by a fixed offset through ScreenHelpers.seekBy. Kind 0 moves
 * forward by 10000, and any other kind moves back by the same amount.
 */
package app.browse;

import app.player.PlaybackController;
import app.tv.screens.ScreenHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeekAction implements Function0 {
    public final int kind;
    public final PlaybackController player;
    public final VodSession session;

    public SeekAction(PlaybackController playbackController, VodSession vodSession, int kind) {
        this.kind = kind;
        this.player = playbackController;
        this.session = vodSession;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ScreenHelpers.seekBy(this.player, this.session, 10000L);
                return Unit.INSTANCE;
            default:
                // The default branch covers every kind other than 0, so any value other than 0
                // seeks backward.
                ScreenHelpers.seekBy(this.player, this.session, -10000L);
                return Unit.INSTANCE;
        }
    }
}
