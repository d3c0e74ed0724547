// Stand-in for media3's DefaultBandwidthMeter under its shrunk name: b is its event dispatcher.
package L1;

public final class i_2 implements e_2 {
    public final d_2 b = new d_2();
}
