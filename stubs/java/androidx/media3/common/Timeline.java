// Stand-in for media3's Timeline under its real name: one period per window. p isEmpty, o window
// count, a(shuffle) first window index, b(uid) index of a period, m(index, window, projection) fills a
// window, i(window, period, index, positionUs) the period uid and position of a window position.
package androidx.media3.common;

import android.util.Pair;

public abstract class Timeline {
    public abstract int o();

    public abstract int b(Object uid);

    public abstract Object uid(int index);

    public final boolean p() { return o() == 0; }

    public final int a(boolean shuffle) { return p() ? -1 : 0; }

    public final Timeline.Window m(int index, Timeline.Window window, long defaultPositionProjectionUs) {
        window.uid = uid(index);
        window.l = 0L;
        return window;
    }

    public final Pair<Object, Long> i(Timeline.Window window, Timeline.Period period, int index, long positionUs) {
        m(index, window, 0L);
        return Pair.create(window.uid, positionUs == -9223372036854775807L ? window.l : positionUs);
    }

    // Stand-in for media3's Timeline.Period under its real name (the player stand-in's periods are its
    // windows, so it carries nothing).
    public static final class Period {
    }

    // Stand-in for media3's Timeline.Window under its real name: l is the default start position (us),
    // uid the playlist entry it describes.
    public static final class Window {
        public Object uid;
        public long l;
    }
}
