// Stand-in for media3's ExoPlayerImplInternal under its shrunk name: the playback thread, which the
// stand-in does not have. s is its handler (messages to it are dropped), B() release, L the static
// resolveSubsequentPeriod (no period follows another: -1).
package v1;

import android.os.Handler;
import android.os.Looper;

public final class H_2 {
    public final r1.t_2 s = new r1.t_2(new Handler(Looper.getMainLooper(), message -> true));

    public boolean B() {
        return true;
    }

    public static int L(o1.P_2 window, o1.O_2 period, int repeatMode, boolean shuffle, Object periodUid, o1.Q_2 oldTimeline, o1.Q_2 newTimeline) {
        return -1;
    }
}
