// Stand-in for media3's AudioAttributes under its real name; the int is the usage.
package androidx.media3.common;

public final class AudioAttributes {
    public final int usage;

    public AudioAttributes(int usage) {
        this.usage = usage;
    }
}
