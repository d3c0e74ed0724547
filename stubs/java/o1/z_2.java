// Stand-in for media3's MediaMetadata.Builder under its shrunk name (handed to Metadata.Entry d, which these
// entries leave untouched).
package o1;

public final class z_2 {
}
