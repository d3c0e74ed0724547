// Stand-in for media3's BasePlayer under its shrunk name: isPlaying is ready and playWhenReady, window
// the window it fills when it reads the timeline.
package V1;

public abstract class d_2 implements o1.L_2 {
    public final o1.P_2 window = new o1.P_2();

    @Override
    public final boolean isPlaying() {
        return getPlaybackState() == 3 && getPlayWhenReady();
    }
}
