// Stand-in for media3's Timeline under its real name: one period per window. getWindow fills a window,
// getPeriodPositionUs gives the period uid and position of a window position.
package androidx.media3.common;

import android.util.Pair;

public abstract class Timeline {
    public abstract int getWindowCount();

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int index);

    public final boolean isEmpty() { return getWindowCount() == 0; }

    public final int getFirstWindowIndex(boolean shuffle) { return isEmpty() ? -1 : 0; }

    public final Timeline.Window getWindow(int index, Timeline.Window window, long defaultPositionProjectionUs) {
        // Fills only uid and a zero default position here; media3 fills every window field.
        window.uid = getUidOfPeriod(index);
        window.defaultPositionUs = 0L;
        return window;
    }

    public final Pair<Object, Long> getPeriodPositionUs(Timeline.Window window, Timeline.Period period, int index, long positionUs) {
        getWindow(index, window, 0L);
        // The window uid serves as the period uid and no period offset is subtracted, unlike
        // media3.
        return Pair.create(window.uid, positionUs == -9223372036854775807L ? window.defaultPositionUs : positionUs);
    }

    // Stand-in for media3's Timeline.Period under its real name (the player stand-in's periods are its
    // windows, so it carries nothing).
    public static final class Period {
    }

    // Stand-in for media3's Timeline.Window under its real name: its default start position (us) and
    // the playlist entry it describes.
    public static final class Window {
        public Object uid;
        public long defaultPositionUs;
    }
}
