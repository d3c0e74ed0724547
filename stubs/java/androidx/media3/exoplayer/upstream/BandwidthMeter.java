// Stand-in for media3's BandwidthMeter under its real name.
package androidx.media3.exoplayer.upstream;

import java.util.concurrent.CopyOnWriteArrayList;

public interface BandwidthMeter {
    // media3's BandwidthMeter.EventListener, which holds its EventDispatcher.
    public interface EventListener {
        // Stand-in for media3's BandwidthMeter.EventListener.EventDispatcher under its real name: a holds the
        // registered listeners.
        public static final class EventDispatcher {
            public final CopyOnWriteArrayList<BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener> a = new CopyOnWriteArrayList<>();

            // Stand-in for media3's EventDispatcher.HandlerAndListener under its real name: b the listener, c
            // whether it was released.
            public static final class HandlerAndListener {
                public final Object b;
                public boolean c;

                public HandlerAndListener(Object listener) {
                    this.b = listener;
                }
            }
        }
    }
}
