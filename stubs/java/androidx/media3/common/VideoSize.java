// Stand-in for media3's VideoSize under its real name: a width, b height.
package androidx.media3.common;

public final class VideoSize {
    public final int a;
    public final int b;

    public VideoSize(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
