// Stand-in for media3's DefaultAnalyticsCollector under its real name: its handler (it collects
// nothing).
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.SystemHandlerWrapper;

public final class DefaultAnalyticsCollector {
    public final SystemHandlerWrapper handler;

    public DefaultAnalyticsCollector(SystemHandlerWrapper handler) {
        this.handler = handler;
    }
}
