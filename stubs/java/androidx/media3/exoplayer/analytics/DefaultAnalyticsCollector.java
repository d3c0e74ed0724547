// Stand-in for media3's DefaultAnalyticsCollector under its real name: h is its handler (it collects
// nothing).
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.SystemHandlerWrapper;

public final class DefaultAnalyticsCollector {
    public final SystemHandlerWrapper h;

    public DefaultAnalyticsCollector(SystemHandlerWrapper handler) {
        this.h = handler;
    }
}
