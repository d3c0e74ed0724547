// Stand-in for media3's DefaultAnalyticsCollector under its shrunk name: h is its handler (it collects
// nothing).
package w1;

import androidx.media3.common.util.SystemHandlerWrapper;

public final class c_2 {
    public final SystemHandlerWrapper h;

    public c_2(SystemHandlerWrapper handler) {
        this.h = handler;
    }
}
