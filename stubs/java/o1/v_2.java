// Stand-in for media3's MediaItem.RequestMetadata under its shrunk name: a is the empty one.
package o1;

public final class v_2 {
    public static final v_2 a = new v_2();
}
