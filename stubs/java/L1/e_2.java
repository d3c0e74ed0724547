// Stand-in for media3's BandwidthMeter under its shrunk name.
package L1;

public interface e_2 {
}
