package app.player;

public final class PlaybackRetryAction implements z3.a_2 {
    public final int $id;
    public final PlaybackController controller;

    public PlaybackRetryAction(PlaybackController controller, int i) {
        this.$id = i;
        this.controller = controller;
    }

    @Override
    public final Object c() {
        PlaybackController controller = this.controller;
        switch (this.$id) {
            case 0:
                // Live streams restart from 0, and other content resumes at controller.player.w().
                // Both ids behave the same.
                controller.play(controller.playback, controller.isLive ? 0L : controller.player.w());
                return m3.n_2.a;
            default:
                controller.play(controller.playback, controller.isLive ? 0L : controller.player.w());
                return m3.n_2.a;
        }
    }
}
