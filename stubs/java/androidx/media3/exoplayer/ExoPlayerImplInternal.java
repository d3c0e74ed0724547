// Stand-in for media3's ExoPlayerImplInternal under its real name: the playback thread, which the
// stand-in does not have: its handler (messages to it are dropped), release, and the static
// resolveSubsequentPeriod (no period follows another: -1).
package androidx.media3.exoplayer;

import androidx.media3.exoplayer.source.ShuffleOrder;

import java.util.List;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.SystemHandlerWrapper;

import android.os.Handler;
import android.os.Looper;

public final class ExoPlayerImplInternal {
    /**
     * Its callback marks every message handled, so messages sent here do nothing; media3 runs them
     * on the playback thread.
     */
    public final SystemHandlerWrapper handler = new SystemHandlerWrapper(new Handler(Looper.getMainLooper(), message -> true));

    public boolean release() {
        return true;
    }

    public static int resolveSubsequentPeriod(Timeline.Window window, Timeline.Period period, int repeatMode, boolean shuffle, Object periodUid, Timeline oldTimeline, Timeline newTimeline) {
        return -1;
    }

    // Stand-in for media3's MediaSourceListUpdateMessage under its real name (sent to the playback
    // thread, which the stand-in does not have).
    public static final class MediaSourceListUpdateMessage {
        public MediaSourceListUpdateMessage(List holders, ShuffleOrder.DefaultShuffleOrder shuffleOrder, int windowIndex, long positionUs) {
        }
    }
}
