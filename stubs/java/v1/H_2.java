// Stand-in for media3's ExoPlayerImplInternal under its shrunk name: the playback thread, which the
// stand-in does not have. s is its handler (messages to it are dropped), B() release, L the static
// resolveSubsequentPeriod (no period follows another: -1).
package v1;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.SystemHandlerWrapper;

import android.os.Handler;
import android.os.Looper;

public final class H_2 {
    public final SystemHandlerWrapper s = new SystemHandlerWrapper(new Handler(Looper.getMainLooper(), message -> true));

    public boolean B() {
        return true;
    }

    public static int L(Timeline.Window window, Timeline.Period period, int repeatMode, boolean shuffle, Object periodUid, Timeline oldTimeline, Timeline newTimeline) {
        return -1;
    }
}
