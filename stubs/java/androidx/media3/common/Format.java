// Stand-in for media3's Format under its real name: n sample MIME type, k codecs, u width, v height,
// w frame rate (the motion entries only name the type).
package androidx.media3.common;

public final class Format {
    public String n;
    public String k;
    public int u = -1;
    public int v = -1;
    public float w = -1f;
}
