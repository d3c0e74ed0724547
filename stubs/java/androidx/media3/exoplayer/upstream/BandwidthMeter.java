// Stand-in for media3's BandwidthMeter under its real name.
package androidx.media3.exoplayer.upstream;

import java.util.concurrent.CopyOnWriteArrayList;

public interface BandwidthMeter {
    // media3's BandwidthMeter.EventListener, which holds its EventDispatcher.
    public interface EventListener {
        // Stand-in for media3's BandwidthMeter.EventListener.EventDispatcher under its real name: the registered
        // listeners.
        public static final class EventDispatcher {
            public final CopyOnWriteArrayList<BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener> listeners = new CopyOnWriteArrayList<>();

            // Stand-in for media3's EventDispatcher.HandlerAndListener under its real name: the listener, and
            // whether it was released.
            public static final class HandlerAndListener {
                public final Object listener;
                public boolean released;

                /**
                 * Takes no Handler, while media3's HandlerAndListener also holds the Handler that
                 * each event is posted on.
                 */
                public HandlerAndListener(Object listener) {
                    this.listener = listener;
                }
            }
        }
    }
}
