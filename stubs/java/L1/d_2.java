// Stand-in for media3's BandwidthMeter.EventListener.EventDispatcher under its shrunk name: a holds the
// registered listeners.
package L1;

import java.util.concurrent.CopyOnWriteArrayList;

public final class d_2 {
    public final CopyOnWriteArrayList<c_2> a = new CopyOnWriteArrayList<>();
}
