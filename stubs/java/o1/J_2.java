// Stand-in for media3's Player.Listener under its shrunk name: every callback does nothing unless
// overridden. The player stand-in calls b (playback state), C (reason, playWhenReady), A and e (player
// error changed / player error); the others are named by the app's listeners only.
package o1;

import java.util.List;

public interface J_2 {
    default void A(F_2 error) { }

    default void B(int volume, boolean muted) { }

    default void C(int reason, boolean playWhenReady) { }

    default void G(boolean value) { }

    default void a(int value) { }

    default void b(int playbackState) { }

    default void c(int value) { }

    default void d(x_2 mediaItem, int reason) { }

    default void e(F_2 error) { }

    default void f(I_2 value) { }

    default void g(A_2 mediaMetadata) { }

    default void h(W_2 value) { }

    default void i(c_2 audioAttributes) { }

    default void j(H_2 value) { }

    default void l(boolean value) { }

    default void n(int width, int height) { }

    default void o(int value) { }

    default void p(b0_2 videoSize) { }

    default void q(Y_2 tracks) { }

    default void r(int reason, K_2 oldPosition, K_2 newPosition) { }

    default void s(G_2 value) { }

    default void t(boolean value) { }

    default void u() { }

    default void w(q1.c_2 cues) { }

    default void x(boolean value) { }

    default void y(C_2 metadata) { }

    default void z(List cues) { }
}
