/*
 * Each run writes the current epoch second into the clock state and posts this same Runnable back
 * to the handler 30000 ms later. One post therefore starts a tick that repeats every 30 seconds
 * until it is removed from the handler.
 */
package app.catalog;

import android.os.Handler;

import java.time.Instant;
import androidx.compose.runtime.MutableLongState;

/** Runnables posted to a Handler, selected by kind. Kind 5 ticks a clock state every 30 seconds. */
public final class ClockTick implements Runnable {
    public final Object handler;
    public final int kind;
    public final Object clockState;

    public ClockTick(Object handler, int kind, Object clockState) {
        this.handler = handler;
        this.kind = kind;
        this.clockState = clockState;
    }

    @Override
    public final void run() {
        // Kind 5: the clock state gets the epoch second, and the next tick is posted.
        ((MutableLongState) this.clockState).setLongValue(Instant.now().getEpochSecond());
        ((Handler) this.handler).postDelayed(this, 30000L);
    }
}
