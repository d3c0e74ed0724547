// Stand-in for media3's ListenerSet under its real name: add, queueEvent(flag, event), flushEvents (the
// queue to every listener), sendEvent(flag, event) (queue and flush), release; remove drops a listener.
// Events run on the caller's thread (the player stand-in runs on the main looper).
package androidx.media3.common.util;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet {
    private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    private final ArrayDeque<ListenerSet.Event> queue = new ArrayDeque<>();
    private boolean released;

    public void add(Object listener) {
        if (!released) listeners.add(listener);
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    /**
     * The flag is dropped here; media3 collects the flags for onEvents.
     */
    public void queueEvent(int eventFlag, ListenerSet.Event event) {
        queue.add(event);
    }

    public void flushEvents() {
        // Listeners are read at flush time here; media3 fixes the recipients when an event is
        // queued.
        for (ListenerSet.Event event; (event = queue.poll()) != null; ) {
            for (Object listener : listeners) event.invoke(listener);
        }
    }

    public void sendEvent(int eventFlag, ListenerSet.Event event) {
        queueEvent(eventFlag, event);
        flushEvents();
    }

    public void release() {
        released = true;
        listeners.clear();
        queue.clear();
    }

    // Stand-in for media3's ListenerSet.Event under its real name: a runs the event on one listener.
    public interface Event {
        void invoke(Object listener);
    }
}
