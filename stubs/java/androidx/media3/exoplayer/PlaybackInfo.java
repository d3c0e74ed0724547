// Stand-in for media3's PlaybackInfo under its real name: the timeline, the period id, the playback
// state and error, playWhenReady, sleeping for offload, the buffered position and duration, and the
// position at its update time; copyWithEstimatedPosition, copyWithLoadingMediaPeriodId and
// copyWithPlaybackState copy it.
package androidx.media3.exoplayer;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Timeline;

public final class PlaybackInfo {
    public static final Id PLACEHOLDER = new Id(new Object());

    public Timeline timeline = new PlaylistTimeline(java.util.Collections.emptyList(), null);
    public Id periodId = PLACEHOLDER;
    public int playbackState = 1;
    public PlaybackException playbackError;
    public boolean playWhenReady;
    public boolean sleepingForOffload;
    public long bufferedPositionUs;
    public long totalBufferedDurationUs;
    public long positionUs;
    public long positionUpdateTimeMs;

    public PlaybackInfo copy() {
        PlaybackInfo copy = new PlaybackInfo();
        copy.timeline = timeline;
        copy.periodId = periodId;
        copy.playbackState = playbackState;
        copy.playbackError = playbackError;
        copy.playWhenReady = playWhenReady;
        copy.sleepingForOffload = sleepingForOffload;
        copy.bufferedPositionUs = bufferedPositionUs;
        copy.totalBufferedDurationUs = totalBufferedDurationUs;
        copy.positionUs = positionUs;
        copy.positionUpdateTimeMs = positionUpdateTimeMs;
        return copy;
    }

    /**
     * Leaves positionUs and positionUpdateTimeMs as they are, while media3 estimates the position
     * from the time elapsed since the last update.
     */
    public PlaybackInfo copyWithEstimatedPosition() {
        PlaybackInfo copy = copy();
        copy.sleepingForOffload = false;
        return copy;
    }

    /**
     * loadingPeriodId is ignored and the copy is unchanged, while media3 stores it as the loading
     * media period id.
     */
    public PlaybackInfo copyWithLoadingMediaPeriodId(Id loadingPeriodId) {
        return copy();
    }

    public PlaybackInfo copyWithPlaybackState(int playbackState) {
        PlaybackInfo copy = copy();
        copy.playbackState = playbackState;
        return copy;
    }

    /** media3's MediaPeriodId: the period's uid. */
    public static final class Id {
        public final Object periodUid;

        public Id(Object periodUid) {
            this.periodUid = periodUid;
        }
    }
}
