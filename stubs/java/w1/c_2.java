// Stand-in for media3's DefaultAnalyticsCollector under its shrunk name: h is its handler (it collects
// nothing).
package w1;

public final class c_2 {
    public final r1.t_2 h;

    public c_2(r1.t_2 handler) {
        this.h = handler;
    }
}
