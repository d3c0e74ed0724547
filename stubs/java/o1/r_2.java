// Stand-in for media3's MediaItem.DrmConfiguration.Builder under its shrunk name (built and unused).
package o1;

public final class r_2 {
}
