/*
 * Calls play on the controller again with its stored playback value and a start position chosen
 * from isLive.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaybackRetryAction implements Function0 {
    public final int kind;
    public final PlaybackController controller;

    public PlaybackRetryAction(PlaybackController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        PlaybackController controller = this.controller;
        switch (this.kind) {
            case 0:
                // Live streams restart from 0, and other content resumes at controller.player.getCurrentPosition().
                // Both kinds behave the same.
                controller.play(controller.playback, controller.isLive ? 0L : controller.player.getCurrentPosition());
                return Unit.INSTANCE;
            default:
                controller.play(controller.playback, controller.isLive ? 0L : controller.player.getCurrentPosition());
                return Unit.INSTANCE;
        }
    }
}
