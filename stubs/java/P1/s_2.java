// Stand-in for media3's MediaItem.ClippingConfiguration.Builder under its shrunk name.
package P1;

public final class s_2 {
}
