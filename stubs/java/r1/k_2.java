// Stand-in for media3's ListenerSet under its shrunk name: a add, c(flag, event) queue an event, b flush
// the queue to every listener, e(flag, event) queue and flush, d release; remove drops a listener.
// Events run on the caller's thread (the player stand-in runs on the main looper).
package r1;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;

public final class k_2 {
    private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    private final ArrayDeque<j_2> queue = new ArrayDeque<>();
    private boolean released;

    public void a(Object listener) {
        if (!released) listeners.add(listener);
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    public void c(int eventFlag, j_2 event) {
        queue.add(event);
    }

    public void b() {
        for (j_2 event; (event = queue.poll()) != null; ) {
            for (Object listener : listeners) event.a(listener);
        }
    }

    public void e(int eventFlag, j_2 event) {
        c(eventFlag, event);
        b();
    }

    public void d() {
        released = true;
        listeners.clear();
        queue.clear();
    }
}
