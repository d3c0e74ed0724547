// Stand-in for media3's Format under its shrunk name: n sample MIME type, k codecs, u width, v height,
// w frame rate (the motion entries only name the type).
package o1;

public final class n_2 {
    public String n;
    public String k;
    public int u = -1;
    public int v = -1;
    public float w = -1f;
}
