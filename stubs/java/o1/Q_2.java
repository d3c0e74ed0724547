// Stand-in for media3's Timeline under its shrunk name: one period per window. p isEmpty, o window
// count, a(shuffle) first window index, b(uid) index of a period, m(index, window, projection) fills a
// window, i(window, period, index, positionUs) the period uid and position of a window position.
package o1;

import android.util.Pair;

public abstract class Q_2 {
    public abstract int o();

    public abstract int b(Object uid);

    public abstract Object uid(int index);

    public final boolean p() { return o() == 0; }

    public final int a(boolean shuffle) { return p() ? -1 : 0; }

    public final P_2 m(int index, P_2 window, long defaultPositionProjectionUs) {
        window.uid = uid(index);
        window.l = 0L;
        return window;
    }

    public final Pair<Object, Long> i(P_2 window, O_2 period, int index, long positionUs) {
        m(index, window, 0L);
        return Pair.create(window.uid, positionUs == -9223372036854775807L ? window.l : positionUs);
    }
}
