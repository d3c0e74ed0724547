// Stand-in for media3's Timeline.Window under its shrunk name: l is the default start position (us),
// uid the playlist entry it describes.
package o1;

public final class P_2 {
    public Object uid;
    public long l;
}
