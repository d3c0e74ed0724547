// Stand-in for media3's TrackGroup under its shrunk name: c the track type (1 audio, 2 video), d the
// formats.
package o1;

public final class W_2 {
    public final int c;
    public final n_2[] d;

    public W_2(int type, n_2... formats) {
        this.c = type;
        this.d = formats;
    }
}
