// Stand-in for media3's Player.Listener under its shrunk name: every callback does nothing unless
// overridden. The player stand-in calls onPlaybackStateChanged, onPlayWhenReadyChanged (reason,
// playWhenReady), onPlayerErrorChanged and onPlayerError; the others are named by the app's listeners
// only (the one-letter ones could be any of several callbacks of the same shape).
package o1;

import java.util.List;

public interface J_2 {
    default void onPlayerErrorChanged(F_2 error) { }

    default void onDeviceVolumeChanged(int volume, boolean muted) { }

    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) { }

    default void G(boolean value) { }

    default void a(int value) { }

    default void onPlaybackStateChanged(int playbackState) { }

    default void c(int value) { }

    default void onMediaItemTransition(x_2 mediaItem, int reason) { }

    default void onPlayerError(F_2 error) { }

    default void f(I_2 value) { }

    default void g(A_2 mediaMetadata) { }

    default void h(W_2 value) { }

    default void onAudioAttributesChanged(c_2 audioAttributes) { }

    default void j(H_2 value) { }

    default void l(boolean value) { }

    default void onSurfaceSizeChanged(int width, int height) { }

    default void o(int value) { }

    default void onVideoSizeChanged(b0_2 videoSize) { }

    default void onTracksChanged(Y_2 tracks) { }

    default void onPositionDiscontinuity(int reason, K_2 oldPosition, K_2 newPosition) { }

    default void s(G_2 value) { }

    default void t(boolean value) { }

    default void onRenderedFirstFrame() { }

    default void onCues(q1.c_2 cues) { }

    default void x(boolean value) { }

    default void onMetadata(C_2 metadata) { }

    default void onCues(List cues) { }
}
