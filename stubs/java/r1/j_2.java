// Stand-in for media3's ListenerSet.Event under its shrunk name: a runs the event on one listener.
package r1;

public interface j_2 {
    void a(Object listener);
}
