/*
 * Keeps the saved VOD position in step with pauses that the player reports. Of the Player.Listener
 * callbacks overridden here, only onPlayWhenReadyChanged has a body, and it hands the captured
 * controller, view model and session to ScreenHelpers.saveSessionPosition. Resuming playback,
 * errors, seeks, item changes and track changes launch no save from here.
 */
package app.browse;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

import app.player.PlaybackController;
import app.tv.screens.ScreenHelpers;

import java.util.List;

/**
 * Player listener that only acts in onPlayWhenReadyChanged. It holds the controller, view model and VOD session only so
 * onPlayWhenReadyChanged can pass them on. The same instance is handed to player.removeListener when the playback effect is
 * disposed.
 */
public final class PlaybackListener implements Player.Listener {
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

    /**
     * Left empty, so buffering or end-of-playback state changes launch no save from this listener.
     */
    @Override
    public final void onPlaybackStateChanged(int value) {
    }

    @Override
    public final void c(int value) {
    }

    /**
     * Left empty, so switching to another media item does not save the position here.
     */
    @Override
    public final void onMediaItemTransition(MediaItem tracks, int reason) {
    }

    /**
     * Errors are ignored here and launch no save.
     */
    @Override
    public final void onPlayerError(PlaybackException error) {
    }

    @Override
    public final void l(boolean value) {
    }

    @Override
    public final void onSurfaceSizeChanged(int newPosition, int oldPosition) {
    }

    @Override
    public final void x(boolean value) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
    }

    @Override
    public final void onDeviceVolumeChanged(int type, boolean value) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void o(int value) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize value) {
    }

    @Override
    public final void t(boolean value) {
    }

    @Override
    public final void onCues(List list) {
    }

    @Override
    public final void f(o1.I_2 value) {
    }

    @Override
    public final void g(MediaMetadata value) {
    }

    @Override
    public final void h(TrackGroup trackInfo) {
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes events) {
    }

    @Override
    public final void j(o1.H_2 mediaMetadata) {
    }

    @Override
    public final void onTracksChanged(Tracks displayInfo) {
    }

    /**
     * Seeks and other position jumps launch no save through this listener.
     */
    @Override
    public final void onPositionDiscontinuity(int trackType, Player.PositionInfo oldFormat, Player.PositionInfo newFormat) {
    }

    @Override
    public final void onCues(CueGroup value) {
    }

    /**
     * Only a false playWhenReady launches the tracked job. The reason is ignored. This matches
     * what the pause keys in ComposeEventHandler do after calling player.pause().
     */
    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        // Returning early for true means that resuming playback never writes a position.
        if (playWhenReady) {
            return;
        }
        // It always saves against the session captured at construction, not one looked up at pause
        // time.
        ScreenHelpers.saveSessionPosition(this.controller, this.viewModel, this.vodSession);
    }

    @Override
    public final void onMetadata(Metadata playbackParameters) {
    }

    @Override
    public final void s(o1.G_2 periodicProgress) {
    }
}
