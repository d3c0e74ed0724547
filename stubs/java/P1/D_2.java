// Stand-in for media3's SeekPoint under its shrunk name: a time and the byte position to seek to.
package P1;

public final class D_2 {
    public final long timeUs;
    public final long position;

    public D_2(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
