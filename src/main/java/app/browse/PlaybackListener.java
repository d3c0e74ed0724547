package app.browse;

import app.player.PlaybackController;
import app.tv.screens.ScreenHelpers;

import java.util.List;

/**
 * Player listener that only acts in C. It holds the controller, view model and VOD session only so
 * C can pass them on. The same instance is handed to player.K when the playback effect is
 * disposed.
 */
public final class PlaybackListener implements o1.J_2 {
    public final LibraryViewModel viewModel;
    public final VodSession vodSession;
    public final PlaybackController controller;

    public PlaybackListener(PlaybackController controller, LibraryViewModel viewModel, VodSession vodSession) {
        this.viewModel = viewModel;
        this.vodSession = vodSession;
        this.controller = controller;
    }

    @Override
    public final void G(boolean value) {
    }

    @Override
    public final void a(int event) {
    }

    @Override
    public final void b(int value) {
    }

    @Override
    public final void c(int value) {
    }

    @Override
    public final void d(o1.x_2 tracks, int reason) {
    }

    @Override
    public final void e(o1.F_2 error) {
    }

    @Override
    public final void l(boolean value) {
    }

    @Override
    public final void n(int newPosition, int oldPosition) {
    }

    @Override
    public final void x(boolean value) {
    }

    @Override
    public final void A(o1.F_2 error) {
    }

    @Override
    public final void B(int type, boolean value) {
    }

    @Override
    public final void u() {
    }

    @Override
    public final void o(int value) {
    }

    @Override
    public final void p(o1.b0_2 value) {
    }

    @Override
    public final void t(boolean value) {
    }

    @Override
    public final void z(List list) {
    }

    @Override
    public final void f(o1.I_2 value) {
    }

    @Override
    public final void g(o1.A_2 value) {
    }

    @Override
    public final void h(o1.W_2 trackInfo) {
    }

    @Override
    public final void i(o1.c_2 events) {
    }

    @Override
    public final void j(o1.H_2 mediaMetadata) {
    }

    @Override
    public final void q(o1.Y_2 displayInfo) {
    }

    @Override
    public final void r(int trackType, o1.K_2 oldFormat, o1.K_2 newFormat) {
    }

    @Override
    public final void w(q1.c_2 value) {
    }

    /**
     * Only a false playWhenReady launches the tracked job. The reason is ignored. This matches
     * what the pause keys in ComposeEventHandler do after calling player.h().
     */
    @Override
    public final void C(int reason, boolean playWhenReady) {
        if (playWhenReady) {
            return;
        }
        ScreenHelpers.saveSessionPosition(this.controller, this.viewModel, this.vodSession);
    }

    @Override
    public final void y(o1.C_2 playbackParameters) {
    }

    @Override
    public final void s(o1.G_2 periodicProgress) {
    }
}
