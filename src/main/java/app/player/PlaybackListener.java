/*
 * Turns player events into the PlaybackController's observable state and into coroutine jobs
 * launched in its scope. Buffering toggles isLoading and arms a StallTimeoutJob, while reaching
 * ready with video tracks but no rendered frame arms a StalledPlaybackLogger. The first rendered
 * frame cancels that logger and logs the format strings gathered by onVideoSizeChanged and
 * onTracksChanged. Errors either end with a final message right away or schedule a RetryJob after
 * a delay that grows with each attempt.
 */
package app.player;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import com.google.common.collect.UnmodifiableListIterator;
import com.google.common.collect.ImmutableList;

import android.util.Log;

import java.util.List;

import o1.H_2;
import o1.I_2;

import util.Fmt;
import kotlin.text.StringsKt;

/**
 * Copies player callbacks into the PlaybackController's state holders and jobs. Only onPlaybackStateChanged,
 * onPlayerError, onVideoSizeChanged, onTracksChanged and onRenderedFirstFrame have bodies; every other callback ignores its event.
 */
public final class PlaybackListener implements Player.Listener {
    public final PlaybackController controller;

    public PlaybackListener(PlaybackController controller) {
        this.controller = controller;
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
    }

    @Override
    public final void onPlayWhenReadyChanged(int i, boolean z) {
    }

    @Override
    public final void G(boolean z) {
    }

    @Override
    public final void a(int i) {
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // Only state 2 counts as loading and only state 4 as ended; state 3, for example, sets
        // both to false.
        boolean buffering = playbackState == 2;
        PlaybackController controller = this.controller;
        controller.isLoading.setValue(Boolean.valueOf(buffering));
        controller.isEnded.setValue(Boolean.valueOf(playbackState == 4));
        // Each call cancels the previous timeoutJob before a replacement can be stored.
        Job job = controller.timeoutJob;
        if (job != null) {
            job.cancel(null);
        }
        CoroutineScope scope = controller.scope;
        // Reads back the value just written, so a new timeout job is started only while buffering;
        // any other state leaves the old one cancelled.
        if (((Boolean) controller.isLoading.getValue()).booleanValue()) {
            controller.timeoutJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StallTimeoutJob(controller, null));
        }
        // The logger starts only on value 3, only before onRenderedFirstFrame() sets firstFrameRendered, and only with
        // at least one video track counted by onTracksChanged. An existing noFrameJob that is still active is kept,
        // not replaced.
        if (playbackState == 3 && !controller.firstFrameRendered && controller.videoTrackCount != 0) {
            Job job2 = controller.noFrameJob;
            if (job2 == null || !job2.isActive()) {
                controller.noFrameJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StalledPlaybackLogger(controller, null));
            }
        }
    }

    @Override
    public final void c(int i) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int i) {
    }

    @Override
    public final void onPlayerError(PlaybackException playbackError) {
        PlaybackController controller = this.controller;
        // isLoading becomes false whether the error turns out final or retried.
        controller.isLoading.setValue(Boolean.FALSE);
        Integer code = playbackError.errorCode;
        // Codes in PlayerErrorCodes are final: no retry is scheduled, any pending one is cancelled
        // and retryCount is left as it is.
        if (PlayerErrorCodes.errorCodes.contains(code)) {
            Job job = controller.retryJob;
            if (job != null) {
                job.cancel(null);
            }
            // With noun MOVIE this reads "This movie cannot be played on this device. Try another
            // movie."
            controller.setError("This " + controller.noun.label + " cannot be played on this device. Try another " + controller.noun.label + ".");
            return;
        }
        int attempt = controller.retryCount;
        // The count rises even when no retry follows, so every later error also gets the final
        // message until play resets it.
        controller.retryCount = attempt + 1;
        // The delay grows with each failed attempt; after the third retry there is none.
        Long delay = attempt != 0 ? attempt != 1 ? attempt != 2 ? null : Long.valueOf(4000L) : Long.valueOf(2000L) : Long.valueOf(1000L);
        // Example: the fourth error in a row reads attempt 3, gets no delay and shows the final
        // message.
        if (delay == null) {
            controller.setError("This " + controller.noun.label + " could not play. Try again or choose another " + controller.noun.label + ".");
            return;
        }
        controller.setError("Reconnecting…");
        // "Reconnecting…" stays as the error until setError is called again.
        controller.retryJob = BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryJob(delay, controller, null));
    }

    @Override
    public final void f(I_2 value) {
    }

    @Override
    public final void g(MediaMetadata metadata) {
    }

    @Override
    public final void h(TrackGroup value) {
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes attributes) {
    }

    @Override
    public final void j(H_2 value) {
    }

    @Override
    public final void l(boolean z) {
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int j) {
    }

    @Override
    public final void o(int i) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        // Zero or negative dimensions give "unknown-size"; 1920 by 1080 gives "1920x1080".
        this.controller.videoSize = (videoSize.width <= 0 || videoSize.height <= 0) ? "unknown-size" : videoSize.width + "x" + videoSize.height;
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        // Two passes over the same groups: the first counts video tracks and formats the selected
        // video track, the second records the selected audio mime type. When several tracks are
        // selected, the last one wins in each pass.
        ImmutableList groups = tracks.groups;
        UnmodifiableListIterator iterator = groups.listIterator(0);
        int videoTracks = 0;
        PlaybackController controller;
        while (true) {
            boolean hasNext = iterator.hasNext();
            controller = this.controller;
            if (!hasNext) {
                break;
            }
            Tracks.Group group = (Tracks.Group) iterator.next();
            // Track type 2 is video.
            if (group.mediaTrackGroup.type == 2) {
                int length = group.length;
                // Every track in a video group is counted, selected or not.
                videoTracks += length;
                for (int index = 0; index < length; index++) {
                    if (group.trackSelected[index]) {
                        Format format = group.mediaTrackGroup.formats[index];
                        String mimeType = format.sampleMimeType;
                        if (mimeType == null) {
                            mimeType = "unknown";
                        } else if (StringsKt.isBlank(mimeType)) {
                            mimeType = "unknown";
                        }
                        String size = (format.width <= 0 || format.height <= 0) ? "unknown-size" : format.width + "x" + format.height;
                        float frameRate = format.frameRate;
                        // The frame rate is truncated, so 29.97 gives "@29fps"; a zero or negative
                        // rate adds no suffix.
                        String rate = frameRate > 0.0F ? "@" + ((int) frameRate) + "fps" : "";
                        String codecs = format.codecs;
                        // Missing or blank codecs add no profile part.
                        String profile = (codecs == null || StringsKt.isBlank(codecs)) ? "" : " profile=".concat(codecs);
                        controller.videoFormat = Fmt.join("codec=", mimeType, profile, " ", size).append(rate).toString();
                    }
                }
            }
        }
        UnmodifiableListIterator audioIterator = groups.listIterator(0);
        while (audioIterator.hasNext()) {
            Tracks.Group group = (Tracks.Group) audioIterator.next();
            // Track type 1 is audio.
            if (group.mediaTrackGroup.type == 1) {
                for (int index = 0; index < group.length; index++) {
                    if (group.trackSelected[index]) {
                        // Unlike the video pass, a blank audio mime type is kept; only null
                        // becomes "unknown".
                        String mimeType = group.mediaTrackGroup.formats[index].sampleMimeType;
                        if (mimeType == null) {
                            mimeType = "unknown";
                        }
                        // If no audio track is selected, audioFormat keeps its earlier value.
                        controller.audioFormat = mimeType;
                    }
                }
            }
        }
        // This is stored only after both passes. onPlaybackStateChanged reads it to decide whether to launch the
        // logger, and a count of zero also cancels any noFrameJob.
        controller.videoTrackCount = videoTracks;
        if (videoTracks == 0) {
            Job job = controller.noFrameJob;
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    @Override
    public final void onPositionDiscontinuity(int i, Player.PositionInfo first, Player.PositionInfo second) {
    }

    @Override
    public final void s(o1.G_2 value) {
    }

    @Override
    public final void t(boolean z) {
    }

    @Override
    public final void onRenderedFirstFrame() {
        PlaybackController controller = this.controller;
        // Once firstFrameRendered is set, onPlaybackStateChanged launches no further StalledPlaybackLogger until play() clears it.
        controller.firstFrameRendered = true;
        // Cancels any no-frame logger and clears videoStalled, since a frame did render.
        Job job = controller.noFrameJob;
        if (job != null) {
            job.cancel(null);
        }
        controller.videoStalled.setValue(Boolean.FALSE);
        String size = controller.videoSize;
        String video = controller.videoFormat;
        String audio = controller.audioFormat;
        // This logs the strings gathered by onVideoSizeChanged and onTracksChanged under the StreamPlayer tag. Values that were
        // never reported appear as "unknown-size" and "none".
        StringBuilder message = Fmt.join("video_ok size=", size, " video=[", video, "] audio=[");
        message.append(audio);
        message.append("]");
        Log.i("StreamPlayer", message.toString());
    }

    @Override
    public final void onCues(CueGroup cues) {
    }

    @Override
    public final void x(boolean z) {
    }

    @Override
    public final void onMetadata(Metadata value) {
    }

    @Override
    public final void onCues(List list) {
    }
}
