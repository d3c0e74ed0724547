/*
 * Owns one ExoPlayerImpl and the Compose state a player screen observes. The constructor builds
 * the player with an HTTP data source, applies audio attributes and noisy-audio handling, creates
 * four MutableState holders and registers a PlaybackListener that writes back into this object.
 * play cancels pending jobs, resets per-stream diagnostics, clears the playlist and queues a
 * single item. pause and resume save and restore whether the player wanted to play, and release
 * cancels every job and tears the player down. The three Job fields are shared with
 * PlaybackListener, which launches them in scope and replaces them as events arrive.
 */
package app.player;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.AudioAttributesChangedEvent;
import androidx.media3.exoplayer.AudioFocusManager;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.exoplayer.ExoPlayerImplInternal;
import androidx.media3.exoplayer.MediaSourceFactorySupplier;
import androidx.media3.exoplayer.MediaSourceList;
import androidx.media3.exoplayer.PlaybackInfo;
import androidx.media3.exoplayer.PlaylistTimeline;
import androidx.media3.exoplayer.ReleaseTimeoutEvent;
import androidx.media3.exoplayer.analytics.AnalyticsCollectorRelease;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.ShuffleOrder;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.extractor.DefaultExtractorsFactory;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.IllegalSeekPositionException;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaLibraryInfo;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Timeline;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.SystemHandlerWrapper;
import androidx.media3.common.util.Util;



import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import com.google.common.collect.ImmutableList;


import android.content.Context;
import android.net.Uri;
import android.util.Pair;
import android.view.Surface;

import com.solsanor.tv.core.model.Playback;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class PlaybackController {
    /**
     * retryJob comes from onPlayerError, timeoutJob from buffering states and noFrameJob from
     * reaching ready with no rendered frame. play and release cancel all three; pause cancels the
     * first and the last of these.
     */
    public Job retryJob;
    public Job noFrameJob;
    public Job timeoutJob;

    public final CoroutineScope scope;
    public final ExoPlayerImpl player;
    /**
     * When true, play skips the seek to startPositionMs.
     */
    public final boolean isLive;
    public final ContentNoun noun;
    /**
     * The last value passed to play, which may be null; it is stored before the player is touched.
     */
    public Playback playback;
    public final MutableState isLoading;
    public final MutableState errorMessage;
    public final MutableState videoStalled;
    /**
     * videoSize, videoFormat and audioFormat are diagnostic strings filled in by PlaybackListener,
     * reset by play and logged when the first frame renders.
     */
    public String videoSize = "unknown-size";
    public String videoFormat = "none";
    public String audioFormat = "none";
    /**
     * Total video tracks seen in the last onTracksChanged; zero keeps the no-frame logger from
     * starting and cancels a running one.
     */
    public int videoTrackCount;
    public boolean firstFrameRendered;
    public final MutableState isEnded;
    /**
     * False until pause first runs, so resume before any pause does nothing.
     */
    public boolean playWhenReady;
    /**
     * Failed attempts for the current stream: onPlayerError maps 0, 1 and 2 to delays of 1000,
     * 2000 and 4000 ms, and anything higher to a final error. play resets it to 0.
     */
    public int retryCount;

    public PlaybackController(Context context, CoroutineScope coroutineScope, boolean isLive, ContentNoun contentNoun) {
        this.scope = coroutineScope;
        this.isLive = isLive;
        this.noun = contentNoun;
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
        // The DefaultDataSource.Factory given here is replaced just below by the HTTP factory.
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(new DefaultDataSource.Factory(context, 9), new DefaultExtractorsFactory());
        DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory(4);
        // A host that does not accept the connection fails after 10 000 ms, and a connected stream
        // that sends nothing for 15 000 ms fails on read.
        dataSourceFactory.connectTimeoutMs = 10000;
        dataSourceFactory.readTimeoutMs = 15000;
        mediaSourceFactory.dataSourceFactory = dataSourceFactory;
        DefaultMediaSourceFactory.DelegateFactoryLoader loader = mediaSourceFactory.delegateFactoryLoader;
        // The loader caches suppliers and factories built from its old data source factory, so
        // both maps are cleared to make it rebuild them with the HTTP factory.
        if (dataSourceFactory != (DataSource.Factory) loader.dataSourceFactory) {
            loader.dataSourceFactory = dataSourceFactory;
            ((HashMap) loader.mediaSourceFactorySuppliers).clear();
            ((HashMap) loader.mediaSourceFactories).clear();
        }
        // checkState throws IllegalStateException if this builder was already built; buildCalled
        // is then set, so this builder cannot produce a second player.
        Assertions.checkState(!builder.buildCalled);
        builder.mediaSourceFactorySupplier = new MediaSourceFactorySupplier(1, mediaSourceFactory);
        Assertions.checkState(!builder.buildCalled);
        builder.buildCalled = true;
        ExoPlayerImpl exoPlayer = new ExoPlayerImpl(builder);
        AudioAttributes audioAttributes = new AudioAttributes(3);
        exoPlayer.verifyApplicationThread();
        boolean released = exoPlayer.playerReleased;
        ListenerSet listeners = exoPlayer.listeners;
        // release() sets playerReleased only as its last step; when it is true, this block is skipped.
        if (!released) {
            // Renderers are messaged and an event is queued only when the attributes actually
            // change; the focus manager and track selector are updated either way.
            if (!Objects.equals(exoPlayer.audioAttributes, audioAttributes)) {
                exoPlayer.audioAttributes = audioAttributes;
                exoPlayer.sendRendererMessage(1, audioAttributes, 3);
                listeners.queueEvent(20, new AudioAttributesChangedEvent(9, audioAttributes));
            }
            AudioFocusManager audioFocusManager = exoPlayer.audioFocusManager;
            audioFocusManager.setAudioAttributes(audioAttributes);
            exoPlayer.trackSelector.setAudioAttributes(audioAttributes);
            boolean wantsToPlay = exoPlayer.getPlayWhenReady();
            int focusCommand = audioFocusManager.updateAudioFocus(exoPlayer.getPlaybackState(), wantsToPlay);
            exoPlayer.updatePlayWhenReady(focusCommand, focusCommand == -1 ? 2 : 1, wantsToPlay);
            // Queued events are delivered here, before PlaybackListener is added, so it does not
            // receive this audio-attributes change.
            listeners.flushEvents();
        }
        exoPlayer.verifyApplicationThread();
        if (!exoPlayer.playerReleased) {
            // Turns on handling of the audio-becoming-noisy broadcast; release turns it off again.
            exoPlayer.audioBecomingNoisyManager.setEnabled(true);
        }
        exoPlayer.P(isLive ? 1 : 0);
        this.player = exoPlayer;
        Boolean falseValue = Boolean.FALSE;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // With structural equality, writing a value equal to the current one, such as false again,
        // does not notify observers.
        this.isLoading = SnapshotStateKt.mutableStateOf(falseValue, policy);
        this.errorMessage = SnapshotStateKt.mutableStateOf(null, policy);
        this.videoStalled = SnapshotStateKt.mutableStateOf(falseValue, policy);
        this.isEnded = SnapshotStateKt.mutableStateOf(falseValue, policy);
        // Added only after every field is assigned, so callbacks dispatched to the listener find
        // the player and state holders set.
        listeners.add(new PlaybackListener(this));
    }

    public final void pause() {
        ExoPlayerImpl exoPlayer = this.player;
        // getPlayWhenReady() is captured before pause() runs, so resume() acts only if it returned true at pause
        // time. noFrameJob is left running here.
        this.playWhenReady = exoPlayer.getPlayWhenReady();
        // Cancelling these stops a pending retry or stall timeout from acting while paused.
        Job job = this.retryJob;
        if (job != null) {
            job.cancel(null);
        }
        Job job2 = this.timeoutJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        exoPlayer.pause();
    }

    /**
     * Nothing here resets playerReleased, so the player stays in its released state afterwards.
     */
    public final void release() {
        Job job = this.retryJob;
        if (job != null) {
            job.cancel(null);
        }
        Job job2 = this.timeoutJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        Job job3 = this.noFrameJob;
        if (job3 != null) {
            job3.cancel(null);
        }
        ExoPlayerImpl exoPlayer = this.player;
        StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(exoPlayer)))
                .append(" [AndroidXMedia3/1.5.1] [").append(Util.DEVICE_DEBUG_INFO).append("] [");
        String modules;
        // MediaLibraryInfo.registeredModulesString is read while holding the class lock.
        synchronized (MediaLibraryInfo.class) {
            modules = MediaLibraryInfo.registeredModulesString;
        }
        Log.i("ExoPlayerImpl", builder.append(modules).append("]").toString());
        exoPlayer.verifyApplicationThread();
        exoPlayer.audioBecomingNoisyManager.setEnabled(false);
        AudioFocusManager audioFocusManager = exoPlayer.audioFocusManager;
        // playerControl is cleared before focus is abandoned, so the focus manager has no player
        // to call back during teardown.
        audioFocusManager.playerControl = null;
        audioFocusManager.abandonAudioFocusIfHeld();
        audioFocusManager.setAudioFocusState(0);
        // The timeout event goes out while listeners are still attached; listeners.release()
        // follows right after.
        if (!exoPlayer.internalPlayer.release()) {
            exoPlayer.listeners.sendEvent(10, new ReleaseTimeoutEvent(29));
        }
        exoPlayer.listeners.release();
        exoPlayer.playbackInfoUpdateHandler.handler.removeCallbacksAndMessages(null);
        // Detach the analytics collector from the bandwidth meter.
        BandwidthMeter bandwidthMeter = exoPlayer.bandwidthMeter;
        DefaultAnalyticsCollector analytics = exoPlayer.analyticsCollector;
        CopyOnWriteArrayList eventListeners = ((DefaultBandwidthMeter) bandwidthMeter).eventDispatcher.listeners;
        // Removing from a CopyOnWriteArrayList during iteration is allowed because the iterator
        // walks a snapshot, so each matching entry is visited and removed.
        for (BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener listener : (CopyOnWriteArrayList<BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener>) eventListeners) {
            if (listener.listener == analytics) {
                listener.released = true;
                eventListeners.remove(listener);
            }
        }
        PlaybackInfo currentInfo = exoPlayer.playbackInfo;
        // An offload-sleeping position is first turned into an estimate, so the final playbackInfo
        // holds a current position.
        if (currentInfo.sleepingForOffload) {
            exoPlayer.playbackInfo = currentInfo.copyWithEstimatedPosition();
        }
        // The final playbackInfo is marked idle (state 1), its loading period is reset to the
        // playing period, and the buffered position collapses to the current position with zero
        // buffered duration.
        PlaybackInfo idleInfo = exoPlayer.playbackInfo.copyWithPlaybackState(1);
        exoPlayer.playbackInfo = idleInfo;
        PlaybackInfo resetInfo = idleInfo.copyWithLoadingMediaPeriodId(idleInfo.periodId);
        exoPlayer.playbackInfo = resetInfo;
        resetInfo.bufferedPositionUs = resetInfo.positionUs;
        exoPlayer.playbackInfo.totalBufferedDurationUs = 0L;
        DefaultAnalyticsCollector collector = exoPlayer.analyticsCollector;
        SystemHandlerWrapper handler = collector.handler;
        Assertions.checkStateNotNull(handler);
        // Analytics teardown is posted to the collector's own handler instead of running inline;
        // checkStateNotNull throws if that handler is null.
        handler.post(new AnalyticsCollectorRelease(18, collector));
        exoPlayer.trackSelector.release();
        exoPlayer.removeSurfaceCallbacks();
        Surface surface = exoPlayer.ownedSurface;
        // ownedSurface is set to null after the release, so this path never releases the same Surface twice.
        if (surface != null) {
            surface.release();
            exoPlayer.ownedSurface = null;
        }
        exoPlayer.currentCueGroup = CueGroup.EMPTY_TIME_ZERO;
        // Setting playerReleased last makes the constructor's playerReleased checks skip their blocks.
        exoPlayer.playerReleased = true;
    }

    public final void resume() {
        if (this.playWhenReady) {
            ExoPlayerImpl exoPlayer = this.player;
            exoPlayer.verifyApplicationThread();
            // prepare() runs only when playbackInfo.playbackError is non-null; play() runs either way.
            if (exoPlayer.playbackInfo.playbackError != null) {
                exoPlayer.prepare();
            }
            // A player stopped by an error does not load again on play alone, which is why prepare
            // runs first in that case.
            exoPlayer.play();
        }
    }

    /**
     * null clears the message; play does this for every new stream.
     */
    public final void setError(String message) {
        this.errorMessage.setValue(message);
    }

    /**
     * Replaces whatever is playing: the player's playlist is emptied, and a non-null playback is
     * queued as the only item, sought for non-live content and started. A startPositionMs below
     * zero is clamped, so -500 seeks to 0.
     */
    public final void play(Playback playback, long startPositionMs) {
        Job job = this.retryJob;
        if (job != null) {
            job.cancel(null);
        }
        Job job2 = this.timeoutJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        Job job3 = this.noFrameJob;
        if (job3 != null) {
            job3.cancel(null);
        }
        // With the count back at zero, the new stream's first failure waits 1000 ms again.
        this.retryCount = 0;
        setError(null);
        this.playback = playback;
        this.firstFrameRendered = false;
        Boolean falseValue = Boolean.FALSE;
        this.videoStalled.setValue(falseValue);
        this.videoTrackCount = 0;
        this.videoSize = "unknown-size";
        this.videoFormat = "none";
        this.audioFormat = "none";
        this.isEnded.setValue(falseValue);
        ExoPlayerImpl exoPlayer = this.player;
        // The player is stopped before its playlist is removed.
        exoPlayer.stop();
        exoPlayer.verifyApplicationThread();
        // Remove the current playlist items.
        ArrayList playlist = exoPlayer.mediaSourceHolderSnapshots;
        int size = playlist.size();
        // min against Integer.MAX_VALUE leaves size unchanged, so every current item is removed;
        // with an empty playlist this block is skipped.
        int removeCount = Math.min(Integer.MAX_VALUE, size);
        if (size > 0 && removeCount != 0) {
            PlaybackInfo oldInfo = exoPlayer.playbackInfo;
            int currentIndex = exoPlayer.getCurrentWindowIndexInternal(oldInfo);
            long contentPosition = exoPlayer.getContentPositionInternal(oldInfo);
            int oldSize = playlist.size();
            exoPlayer.pendingOperationAcks++;
            exoPlayer.removeMediaSourceHolders(removeCount);
            // The timeline is built from the list after removal, so removing every item leaves it
            // empty.
            PlaylistTimeline newTimeline = new PlaylistTimeline(playlist, exoPlayer.shuffleOrder);
            Timeline oldTimeline = oldInfo.timeline;
            Pair pair;
            // When both timelines have items, the old period is kept if it still exists. Otherwise
            // ExoPlayerImplInternal.L picks a replacement index, and a result of -1 falls back to the unset time.
            if (!oldTimeline.isEmpty() && !newTimeline.isEmpty()) {
                long positionUs = Util.msToUs(contentPosition);
                pair = oldTimeline.getPeriodPositionUs((Timeline.Window) exoPlayer.window, exoPlayer.period, currentIndex, positionUs);
                Object periodUid = pair.first;
                if (newTimeline.getIndexOfPeriod(periodUid) == -1) {
                    int repeatMode = exoPlayer.repeatMode;
                    boolean shuffle = exoPlayer.shuffleModeEnabled;
                    int newIndex = ExoPlayerImplInternal.resolveSubsequentPeriod((Timeline.Window) exoPlayer.window, exoPlayer.period, repeatMode, shuffle, periodUid, oldTimeline, newTimeline);
                    if (newIndex != -1) {
                        Timeline.Window window = (Timeline.Window) exoPlayer.window;
                        newTimeline.getWindow(newIndex, window, 0L);
                        pair = exoPlayer.getPeriodPositionUsOrMaskWindowPosition(newTimeline, newIndex, Util.usToMs(window.defaultPositionUs));
                    } else {
                        pair = exoPlayer.getPeriodPositionUsOrMaskWindowPosition(newTimeline, -1, -9223372036854775807L);
                    }
                }
            } else {
                long unsetTime = -9223372036854775807L;
                // Because every item was removed, newTimeline is empty whenever this branch runs,
                // so a non-empty old timeline gives index -1 and the unset time; if both are
                // empty, the old index and position are passed through.
                boolean becameEmpty = !oldTimeline.isEmpty() && newTimeline.isEmpty();
                pair = exoPlayer.getPeriodPositionUsOrMaskWindowPosition(newTimeline, becameEmpty ? -1 : currentIndex, !becameEmpty ? contentPosition : unsetTime);
            }
            PlaybackInfo newInfo = exoPlayer.maskTimelineAndPosition(oldInfo, newTimeline, pair);
            int state = newInfo.playbackState;
            // Example: a buffering player at index 0 whose single item is removed gives
            // removeCount 1 equal to oldSize and 0 >= 0 windows, so the masked state becomes ended
            // (4); states 1 and 4 are left as they are.
            if (state != 1 && state != 4 && removeCount > 0 && removeCount == oldSize && currentIndex >= newInfo.timeline.getWindowCount()) {
                newInfo = newInfo.copyWithPlaybackState(4);
            }
            ShuffleOrder.DefaultShuffleOrder shuffleOrder = exoPlayer.shuffleOrder;
            SystemHandlerWrapper handler = exoPlayer.internalPlayer.handler;
            SystemHandlerWrapper.SystemMessage message = SystemHandlerWrapper.obtainSystemMessage();
            // The message carries 0 and removeCount as its two int arguments along with the
            // current shuffle order.
            message.message = handler.handler.obtainMessage(20, 0, removeCount, shuffleOrder);
            message.sendToTarget();
            // The period-changed flag is true when the masked info points at a different period
            // uid from the current one.
            exoPlayer.updatePlaybackInfo(newInfo, 0, !newInfo.periodId.periodUid.equals(exoPlayer.playbackInfo.periodId.periodUid), 4, exoPlayer.getCurrentPositionUsInternal(newInfo), -1, false);
        }
        // A null playback only clears the playlist. Nothing new is queued, and prepare() and play() are not
        // called.
        if (playback != null) {
            // Build the media item and set it as the only playlist entry.
            MediaItem.ClippingConfiguration.Builder clippingBuilder = new MediaItem.ClippingConfiguration.Builder();
            new MediaItem.DrmConfiguration.Builder();
            List streamKeys = Collections.emptyList();
            ImmutableList subtitles = ImmutableList.of();
            MediaItem.LiveConfiguration.Builder liveBuilder = new MediaItem.LiveConfiguration.Builder();
            MediaItem.RequestMetadata requestMetadata = MediaItem.RequestMetadata.EMPTY;
            String url = playback.getUrl();
            Uri uri;
            // A null URL gives the item no local configuration, so it carries no URI or mime type.
            if (url == null) {
                uri = null;
            } else {
                uri = Uri.parse(url);
            }
            String mimeType = playback.getMime_type();
            MediaItem.LocalConfiguration localConfiguration = uri != null ? new MediaItem.LocalConfiguration(uri, mimeType, null, streamKeys, subtitles, -9223372036854775807L) : null;
            MediaItem mediaItem = new MediaItem("", new MediaItem.ClippingProperties(clippingBuilder), localConfiguration, new MediaItem.LiveConfiguration(liveBuilder), MediaMetadata.B, requestMetadata);
            ImmutableList mediaItems = ImmutableList.of(mediaItem);
            exoPlayer.verifyApplicationThread();
            ArrayList mediaSources = new ArrayList<>();
            // Media sources are created for every item before the playlist is modified.
            for (int index = 0; index < mediaItems.size(); index++) {
                MediaItem item = (MediaItem) mediaItems.get(index);
                mediaSources.add(exoPlayer.mediaSourceFactory.createMediaSource(item));
            }
            exoPlayer.verifyApplicationThread();
            exoPlayer.getCurrentWindowIndexInternal(exoPlayer.playbackInfo);
            exoPlayer.getCurrentPosition();
            exoPlayer.pendingOperationAcks++;
            ArrayList holders = exoPlayer.mediaSourceHolderSnapshots;
            // Any holders still present are dropped, so the new item becomes the only entry.
            if (!holders.isEmpty()) {
                exoPlayer.removeMediaSourceHolders(holders.size());
            }
            ArrayList entries = new ArrayList<>();
            for (int index = 0; index < mediaSources.size(); index++) {
                MediaSourceList.MediaSourceHolder entry = new MediaSourceList.MediaSourceHolder((BaseMediaSource) mediaSources.get(index), exoPlayer.useLazyPreparation);
                entries.add(entry);
                // Each holder is mirrored in mediaSourceHolderSnapshots at the same index under
                // the holder's uid.
                holders.add(index, new ExoPlayerImpl.MediaSourceInfoHolder(entry.uid, entry.mediaSource));
            }
            // The shuffle order grows by the number of inserted entries, which is 1 here.
            exoPlayer.shuffleOrder = exoPlayer.shuffleOrder.cloneAndInsert(entries.size());
            PlaylistTimeline timeline = new PlaylistTimeline(holders, exoPlayer.shuffleOrder);
            boolean empty = timeline.isEmpty();
            int windowCount = timeline.windowCount;
            if (!empty && -1 >= windowCount) {
                throw new IllegalSeekPositionException();
            }
            int firstIndex = timeline.getFirstWindowIndex(exoPlayer.shuffleModeEnabled);
            PlaybackInfo info = exoPlayer.maskTimelineAndPosition(exoPlayer.playbackInfo, timeline, exoPlayer.getPeriodPositionUsOrMaskWindowPosition(timeline, firstIndex, -9223372036854775807L));
            int state = info.playbackState;
            // Example: with one item, firstIndex 0 and windowCount 1, a non-idle state becomes 2;
            // an idle state (1) or firstIndex -1 keeps the masked state, and an index past the end
            // gives 4.
            PlaybackInfo newInfo = info.copyWithPlaybackState(firstIndex != -1 && state != 1 ? !timeline.isEmpty() && firstIndex < windowCount ? 2 : 4 : state);
            // Converting the unset constant keeps it unset, so the internal player starts at the
            // window's default position.
            long startPositionUs = Util.msToUs(-9223372036854775807L);
            ShuffleOrder.DefaultShuffleOrder shuffleOrder = exoPlayer.shuffleOrder;
            // Hands the new holders, shuffle order, first index and start position to the internal
            // player.
            exoPlayer.internalPlayer.handler.obtainMessage(17, new ExoPlayerImplInternal.MediaSourceListUpdateMessage(entries, shuffleOrder, firstIndex, startPositionUs)).sendToTarget();
            exoPlayer.updatePlaybackInfo(newInfo, 0, !exoPlayer.playbackInfo.periodId.periodUid.equals(newInfo.periodId.periodUid) && !exoPlayer.playbackInfo.timeline.isEmpty(), 4, exoPlayer.getCurrentPositionUsInternal(newInfo), -1, false);
            if (!this.isLive) {
                // Live streams get no seek and start where the player puts them by default; for
                // other content, 90000 seeks to 90 s and any negative value to 0.
                exoPlayer.seekTo(startPositionMs < 0L ? 0L : startPositionMs, 5);
            }
            // prepare starts loading the new source and play sets playWhenReady; from here on,
            // state changes reach PlaybackListener.
            exoPlayer.prepare();
            exoPlayer.play();
        }
    }
}
