// Stand-in for an R8 lambda group of media3 under a plain descriptive name (R8 named it A.s_2): kind 29 is the listener event that
// reports a release that timed out (PlaybackException 1003).
package androidx.media3.exoplayer;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import java.util.concurrent.TimeoutException;

public final class ReleaseTimeoutEvent implements ListenerSet.Event {
    public ReleaseTimeoutEvent(int kind) {
    }

    @Override
    public void invoke(Object listener) {
        ((Player.Listener) listener).onPlayerError(new PlaybackException("Player release timed out.", new TimeoutException(), 1003));
    }
}
