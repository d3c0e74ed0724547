// Stand-in for okhttp3.internal.Util under its shrunk name: c is checkDuration("timeout", ...).
package T3;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class c_2 {
    private c_2() {
    }

    public static int c(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
