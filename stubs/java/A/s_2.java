// Stand-in for an R8 lambda group of media3 under its shrunk name: kind 29 is the listener event that
// reports a release that timed out (PlaybackException 1003).
package A;

import java.util.concurrent.TimeoutException;

public final class s_2 implements r1.j_2 {
    public s_2(int kind) {
    }

    @Override
    public void a(Object listener) {
        ((o1.J_2) listener).onPlayerError(new o1.F_2("Player release timed out.", new TimeoutException(), 1003));
    }
}
