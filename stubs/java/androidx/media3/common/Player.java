// Stand-in for media3's Player under its real name: play, pause, isPlaying, getPlayWhenReady,
// getPlaybackState (1 idle, 2 buffering, 3 ready, 4 ended), getCurrentPosition (ms), seekTo(ms, command)
// seek in the current item, prepare, stop, removeListener.
package androidx.media3.common;

import androidx.media3.common.text.CueGroup;
import java.util.List;

public interface Player {
    void play();

    void pause();

    boolean isPlaying();

    boolean getPlayWhenReady();

    int getPlaybackState();

    long getCurrentPosition();

    void seekTo(long positionMs, int seekCommand);

    void prepare();

    void stop();

    void removeListener(Player.Listener listener);

    // Stand-in for media3's Player.Listener under its real name: every callback does nothing unless
    // overridden. The player stand-in calls onPlaybackStateChanged, onPlayWhenReadyChanged (reason,
    // playWhenReady), onPlayerErrorChanged and onPlayerError; the others are named by the app's listeners
    // only (the one-letter ones could be any of several callbacks of the same shape).
    public interface Listener {
        default void onPlayerErrorChanged(PlaybackException error) { }

        default void onDeviceVolumeChanged(int volume, boolean muted) { }

        default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) { }

        default void G(boolean value) { }

        default void a(int value) { }

        default void onPlaybackStateChanged(int playbackState) { }

        default void c(int value) { }

        default void onMediaItemTransition(MediaItem mediaItem, int reason) { }

        default void onPlayerError(PlaybackException error) { }

        default void f(o1.I_2 value) { }

        default void g(MediaMetadata mediaMetadata) { }

        default void h(TrackGroup value) { }

        default void onAudioAttributesChanged(AudioAttributes audioAttributes) { }

        default void j(o1.H_2 value) { }

        default void l(boolean value) { }

        default void onSurfaceSizeChanged(int width, int height) { }

        default void o(int value) { }

        default void onVideoSizeChanged(VideoSize videoSize) { }

        default void onTracksChanged(Tracks tracks) { }

        /**
         * PositionInfo carries no fields in this stub, unlike media3's, which holds the item index
         * and positions.
         */
        default void onPositionDiscontinuity(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) { }

        default void s(o1.G_2 value) { }

        default void t(boolean value) { }

        default void onRenderedFirstFrame() { }

        default void onCues(CueGroup cues) { }

        default void x(boolean value) { }

        default void onMetadata(Metadata metadata) { }

        default void onCues(List cues) { }
    }

    // Stand-in for media3's Player.PositionInfo under its real name (carried by position discontinuities,
    // which the player stand-in does not report).
    public static final class PositionInfo {
    }
}
