// Stand-in for media3's IllegalSeekPositionException under its shrunk name (L3.l_2 is media3, not
// kotlinx, although the package holds kotlinx's channels).
package L3;

public final class l_2 extends IllegalStateException {
}
