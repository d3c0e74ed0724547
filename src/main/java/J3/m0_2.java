package J3;

import android.os.Handler;

import java.time.Instant;
import androidx.compose.runtime.MutableLongState;

/** Runnables posted to a Handler, selected by kind. Kind 5 ticks a clock state every 30 seconds. */
public final class m0_2 implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public m0_2(Object obj, int i, Object obj2) {
        this.a = obj;
        this.b = i;
        this.c = obj2;
    }

    @Override
    public final void run() {
        // Kind 5: the clock state gets the epoch second, and the next tick is posted.
        ((MutableLongState) this.c).setLongValue(Instant.now().getEpochSecond());
        ((Handler) this.a).postDelayed(this, 30000L);
    }
}
