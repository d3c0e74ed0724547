// Stand-in for media3's PlaylistTimeline under its shrunk name: a window per playlist entry (v1.B_2);
// d is the window count.
package v1;

import androidx.media3.common.Timeline;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class d0_2 extends Timeline {
    public final int d;
    private final List<Object> uids = new ArrayList<>();

    public d0_2(Collection holders, H1.h0_2 shuffleOrder) {
        for (Object holder : holders) uids.add(((B_2) holder).uid);
        this.d = uids.size();
    }

    @Override
    public int o() { return d; }

    @Override
    public int b(Object uid) { return uids.indexOf(uid); }

    @Override
    public Object uid(int index) { return uids.get(index); }
}
