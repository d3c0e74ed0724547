// Stand-in for media3's MediaItem.LiveConfiguration.Builder under its shrunk name.
package o1;

public final class s_2 {
}
