// Stand-in for media3's PlaybackInfo under its real name: a timeline, b period id (b.a its uid), e
// playback state, f playback error, l playWhenReady, p sleeping for offload, q buffered position (us),
// r total buffered duration (us), s position (us) at t (elapsed realtime, ms). a() copyWithEstimatedPosition,
// b(id) copyWithLoadingMediaPeriodId and g(state) copyWithPlaybackState copy it.
package androidx.media3.exoplayer;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Timeline;

public final class PlaybackInfo {
    public static final Id PLACEHOLDER = new Id(new Object());

    public Timeline a = new PlaylistTimeline(java.util.Collections.emptyList(), null);
    public Id b = PLACEHOLDER;
    public int e = 1;
    public PlaybackException f;
    public boolean l;
    public boolean p;
    public long q;
    public long r;
    public long s;
    public long t;

    public PlaybackInfo copy() {
        PlaybackInfo copy = new PlaybackInfo();
        copy.a = a;
        copy.b = b;
        copy.e = e;
        copy.f = f;
        copy.l = l;
        copy.p = p;
        copy.q = q;
        copy.r = r;
        copy.s = s;
        copy.t = t;
        return copy;
    }

    public PlaybackInfo a() {
        PlaybackInfo copy = copy();
        copy.p = false;
        return copy;
    }

    public PlaybackInfo b(Id loadingPeriodId) {
        return copy();
    }

    public PlaybackInfo g(int playbackState) {
        PlaybackInfo copy = copy();
        copy.e = playbackState;
        return copy;
    }

    /** media3's MediaPeriodId: a is the period's uid. */
    public static final class Id {
        public final Object a;

        public Id(Object periodUid) {
            this.a = periodUid;
        }
    }
}
