// Stand-in for media3's PlaylistTimeline under its real name: a window per playlist entry (ExoPlayerImpl.MediaSourceInfoHolder).
package androidx.media3.exoplayer;

import androidx.media3.exoplayer.source.ShuffleOrder;

import androidx.media3.common.Timeline;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PlaylistTimeline extends Timeline {
    public final int windowCount;
    private final List<Object> uids = new ArrayList<>();

    /**
     * shuffleOrder is ignored and each holder gives one window and one period under its own uid,
     * while media3 builds them from each holder's own timeline.
     */
    public PlaylistTimeline(Collection holders, ShuffleOrder.DefaultShuffleOrder shuffleOrder) {
        for (Object holder : holders) uids.add(((ExoPlayerImpl.MediaSourceInfoHolder) holder).uid);
        this.windowCount = uids.size();
    }

    @Override
    public int getWindowCount() { return windowCount; }

    @Override
    public int getIndexOfPeriod(Object uid) { return uids.indexOf(uid); }

    @Override
    public Object getUidOfPeriod(int index) { return uids.get(index); }
}
