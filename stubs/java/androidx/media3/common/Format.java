// Stand-in for media3's Format under its real name: sampleMimeType, codecs, width, height,
// frameRate (the motion entries only name the type).
package androidx.media3.common;

public final class Format {
    public String sampleMimeType;
    public String codecs;
    public int width = -1;
    public int height = -1;
    public float frameRate = -1f;
}
