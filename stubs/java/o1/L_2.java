// Stand-in for media3's Player under its shrunk name: i play, h pause, g isPlaying, B getPlayWhenReady,
// C getPlaybackState (1 idle, 2 buffering, 3 ready, 4 ended), w getCurrentPosition (ms), k(ms, command)
// seek in the current item, J prepare, S stop, K removeListener.
package o1;

public interface L_2 extends media.Player {
    void i();

    void h();

    boolean g();

    boolean B();

    int C();

    long w();

    void k(long positionMs, int seekCommand);

    void J();

    void S();

    void K(J_2 listener);

    @Override
    default void play() { i(); }

    @Override
    default void pause() { h(); }

    @Override
    default boolean isPlaying() { return g(); }
}
