// Stand-in for media3's ExoPlayerImpl under its real name: a player that plays nothing. It keeps its
// playlist (mediaSourceHolderSnapshots), its playback info (playbackInfo: state 1 idle, 2 buffering, 3 ready, 4 ended; playWhenReady; the
// error; a position that advances with the clock while ready and playing) and its listeners, which
// hear every change of state, of playWhenReady and every error. Preparing (prepare) loads the
// first entry on the main looper: the media source reads its manifest (BaseMediaSource.read), giving the
// duration, or an error. Playing to the duration ends it (state 4). The fields and methods are those
// that PlaybackController calls, which inlines ExoPlayer.Builder.build, setMediaItem, prepare, play,
// pause, stop and release; seekTo(ms, 5) seeks, getCurrentPosition() is the position (ms).
package androidx.media3.exoplayer;

import androidx.media3.exoplayer.source.BaseMediaSource;

import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.ShuffleOrder;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.BasePlayer;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.SystemHandlerWrapper;
import androidx.media3.common.util.Util;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;
import java.util.ArrayList;

public class ExoPlayerImpl extends BasePlayer implements androidx.media3.exoplayer.ExoPlayer {
    private static final long TIME_UNSET = -9223372036854775807L;

    public final ListenerSet listeners = new ListenerSet();
    public final SystemHandlerWrapper playbackInfoUpdateHandler = new SystemHandlerWrapper(new Handler(Looper.getMainLooper()));
    public final ExoPlayerImplInternal internalPlayer = new ExoPlayerImplInternal();
    public final AudioFocusManager audioFocusManager = new AudioFocusManager();
    public final TrackSelector trackSelector = new TrackSelector();
    public final AudioBecomingNoisyManager audioBecomingNoisyManager = new AudioBecomingNoisyManager();
    public final BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
    public final DefaultAnalyticsCollector analyticsCollector = new DefaultAnalyticsCollector(playbackInfoUpdateHandler);
    public final ArrayList mediaSourceHolderSnapshots = new ArrayList();
    public final Timeline.Period period = new Timeline.Period();
    public final DefaultMediaSourceFactory mediaSourceFactory;
    public final boolean useLazyPreparation = true;
    public ShuffleOrder.DefaultShuffleOrder shuffleOrder = new ShuffleOrder.DefaultShuffleOrder(0);
    public PlaybackInfo playbackInfo = new PlaybackInfo();
    public AudioAttributes audioAttributes;
    public CueGroup currentCueGroup = CueGroup.EMPTY_TIME_ZERO;
    public android.view.Surface ownedSurface;
    public boolean playerReleased;
    public int repeatMode;
    public boolean shuffleModeEnabled;
    public int pendingOperationAcks;
    private int mode;
    private long durationUs = TIME_UNSET;
    private final Runnable load = this::load;
    private final Runnable end = this::end;

    public ExoPlayerImpl(ExoPlayer.Builder builder) {
        this.mediaSourceFactory = (DefaultMediaSourceFactory) builder.mediaSourceFactorySupplier.get();
        ((DefaultBandwidthMeter) bandwidthMeter).eventDispatcher.listeners.add(new BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener(analyticsCollector));
    }

    /** The stand-in runs on the main looper. */
    public void verifyApplicationThread() {
    }

    /** There are no renderers. */
    public void sendRendererMessage(int trackType, Object payload, int messageType) {
    }

    /** There is no surface. */
    public void removeSurfaceCallbacks() {
    }

    /** A player setting (kept; the stand-in plays the same either way). */
    public void P(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean getPlayWhenReady() { return playbackInfo.playWhenReady; }

    @Override
    public int getPlaybackState() { return playbackInfo.playbackState; }

    @Override
    public long getCurrentPosition() { return Util.usToMs(getCurrentPositionUsInternal(playbackInfo)); }

    /** The current entry's index. */
    public int getCurrentWindowIndexInternal(PlaybackInfo info) { return 0; }

    /** The content position (ms). */
    public long getContentPositionInternal(PlaybackInfo info) { return Util.usToMs(getCurrentPositionUsInternal(info)); }

    /** The position (us), advanced by the time since t while ready and playing, up to the duration. */
    public long getCurrentPositionUsInternal(PlaybackInfo info) {
        long position = info.positionUs + (info.playbackState == 3 && info.playWhenReady ? (SystemClock.elapsedRealtime() - info.positionUpdateTimeMs) * 1000 : 0);
        return durationUs == TIME_UNSET ? position : Math.min(position, durationUs);
    }

    /** Removes the first count playlist entries. */
    public void removeMediaSourceHolders(int count) {
        // Removes only from the front and builds a fresh shuffle order; media3 removes any range
        // and clones the order without it.
        mediaSourceHolderSnapshots.subList(0, count).clear();
        shuffleOrder = new ShuffleOrder.DefaultShuffleOrder(mediaSourceHolderSnapshots.size());
    }

    /** The period uid and position (us) of a position (ms) in an entry; null for an empty timeline. */
    public Pair getPeriodPositionUsOrMaskWindowPosition(Timeline timeline, int index, long positionMs) {
        // Returns null without keeping a masking window index and position, unlike media3.
        if (timeline.isEmpty()) return null;
        if (index < 0 || index >= timeline.getWindowCount()) {
            index = timeline.getFirstWindowIndex(shuffleModeEnabled);
            positionMs = TIME_UNSET;
        }
        return timeline.getPeriodPositionUs((Timeline.Window) window, period, index, Util.msToUs(positionMs));
    }

    /** info with timeline and the position of pair. */
    public PlaybackInfo maskTimelineAndPosition(PlaybackInfo info, Timeline timeline, Pair pair) {
        PlaybackInfo next = info.copy();
        next.timeline = timeline;
        next.periodId = pair == null ? PlaybackInfo.PLACEHOLDER : new PlaybackInfo.Id(pair.first);
        next.positionUs = pair == null ? 0L : (Long) pair.second;
        next.positionUpdateTimeMs = SystemClock.elapsedRealtime();
        return next;
    }

    /** updatePlaybackInfo: takes info and tells the listeners what changed. */
    public void updatePlaybackInfo(PlaybackInfo info, int timelineChangeReason, boolean discontinuity, int discontinuityReason, long discontinuityPositionUs, int oldMaskingIndex, boolean repeat) {
        // The reason, discontinuity and masking arguments are ignored, so listeners hear no
        // timeline change, discontinuity or item transition here, unlike media3.
        if (info.timeline != playbackInfo.timeline) durationUs = TIME_UNSET;
        set(info, 0);
    }

    /** updatePlayWhenReady. */
    public void updatePlayWhenReady(int playerCommand, int reason, boolean playWhenReady) {
        // playerCommand is ignored here, while media3 lets a do-not-play command hold playback
        // back; the focus manager here always gives 1.
        if (playbackInfo.playWhenReady == playWhenReady) return;
        PlaybackInfo next = fold();
        next.playWhenReady = playWhenReady;
        set(next, reason);
    }

    @Override
    public void play() {
        updatePlayWhenReady(audioFocusManager.updateAudioFocus(playbackInfo.playbackState, true), 1, true);
    }

    @Override
    public void pause() {
        updatePlayWhenReady(audioFocusManager.updateAudioFocus(playbackInfo.playbackState, false), 1, false);
    }

    /** prepare: from idle, buffers the first entry (or ends at once when there is none). */
    @Override
    public void prepare() {
        if (playbackInfo.playbackState != 1) return;
        PlaybackInfo next = playbackInfo.copy();
        next.playbackError = null;
        next.playbackState = next.timeline.isEmpty() ? 4 : 2;
        set(next, 0);
        // Loading runs on the main looper and reads only entry 0; media3 prepares sources on its
        // playback thread.
        if (next.playbackState == 2) playbackInfoUpdateHandler.handler.post(load);
    }

    @Override
    public void stop() {
        playbackInfoUpdateHandler.handler.removeCallbacks(load);
        PlaybackInfo next = fold();
        next.playbackState = 1;
        next.playbackError = null;
        set(next, 0);
    }

    @Override
    public void seekTo(long positionMs, int seekCommand) {
        PlaybackInfo next = fold();
        next.positionUs = Util.msToUs(Math.max(0L, positionMs));
        if (durationUs != TIME_UNSET) next.positionUs = Math.min(next.positionUs, durationUs);
        // Seeks apply at once, and ended turns ready, while media3 passes through buffering (2).
        // With a 60 s duration, seekTo(90000) caps at 60 s and stays ended.
        if (next.playbackState == 4 && next.positionUs < durationUs) next.playbackState = 3;
        set(next, 0);
    }

    @Override
    public void removeListener(Player.Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public String toString() {
        String state = playbackInfo.playbackError != null ? "error " + playbackInfo.playbackError.errorCode : playbackInfo.playbackState == 3 ? (playbackInfo.playWhenReady ? "playing" : "paused") : new String[]{"", "idle", "buffering", "", "ended"}[playbackInfo.playbackState];
        return state + " " + time(getCurrentPositionUsInternal(playbackInfo)) + " / " + (durationUs != TIME_UNSET ? time(durationUs) : playbackInfo.playbackState == 3 ? "live" : "-:--");
    }

    private static String time(long us) {
        long seconds = us / 1_000_000;
        return seconds / 60 + ":" + String.format("%02d", seconds % 60);
    }

    /** The current info with the position brought up to now. */
    private PlaybackInfo fold() {
        PlaybackInfo next = playbackInfo.copy();
        next.positionUs = getCurrentPositionUsInternal(playbackInfo);
        next.positionUpdateTimeMs = SystemClock.elapsedRealtime();
        return next;
    }

    private void set(PlaybackInfo info, int reason) {
        PlaybackInfo old = playbackInfo;
        playbackInfo = info;
        // Only state, playWhenReady and error changes are reported; media3 also sends
        // onIsPlayingChanged, onEvents and more.
        if (old.playbackState != info.playbackState) listeners.queueEvent(4, listener -> ((Player.Listener) listener).onPlaybackStateChanged(info.playbackState));
        if (old.playWhenReady != info.playWhenReady) listeners.queueEvent(5, listener -> ((Player.Listener) listener).onPlayWhenReadyChanged(reason, info.playWhenReady));
        // A cleared error goes unreported here; media3 also calls onPlayerErrorChanged with null.
        if (info.playbackError != null && info.playbackError != old.playbackError) {
            listeners.queueEvent(10, listener -> ((Player.Listener) listener).onPlayerErrorChanged(info.playbackError));
            listeners.queueEvent(10, listener -> ((Player.Listener) listener).onPlayerError(info.playbackError));
        }
        listeners.flushEvents();
        playbackInfoUpdateHandler.handler.removeCallbacks(end);
        // The end comes from a timer for the time left, not from renderers as in media3. With a 60
        // s duration at 45 s, it fires after 15000 ms, and each set reschedules it.
        if (!playerReleased && isPlaying() && durationUs != TIME_UNSET) playbackInfoUpdateHandler.handler.postDelayed(end, Util.usToMs(durationUs - getCurrentPositionUsInternal(playbackInfo)));
    }

    private void load() {
        if (playerReleased || playbackInfo.playbackState != 2 || mediaSourceHolderSnapshots.isEmpty()) return;
        PlaybackInfo next = fold();
        try {
            durationUs = ((ExoPlayerImpl.MediaSourceInfoHolder) mediaSourceHolderSnapshots.get(0)).source.read();
            next.playbackState = 3;
        } catch (PlaybackException error) {
            next.playbackState = 1;
            next.playbackError = error;
        }
        next.positionUpdateTimeMs = SystemClock.elapsedRealtime();
        set(next, 0);
    }

    private void end() {
        PlaybackInfo next = fold();
        next.playbackState = 4;
        set(next, 0);
    }

    // Stand-in for media3's ExoPlayerImpl.MediaSourceInfoHolder under its real name: a playlist entry
    // (its uid and media source).
    public static final class MediaSourceInfoHolder {
        public final Object uid;
        public final BaseMediaSource source;

        public MediaSourceInfoHolder(Object uid, BaseMediaSource source) {
            this.uid = uid;
            this.source = source;
        }
    }
}
