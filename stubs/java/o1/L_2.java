// Stand-in for media3's Player under its shrunk name: play, pause, isPlaying, getPlayWhenReady,
// getPlaybackState (1 idle, 2 buffering, 3 ready, 4 ended), getCurrentPosition (ms), seekTo(ms, command)
// seek in the current item, prepare, stop, removeListener.
package o1;

public interface L_2 {
    void play();

    void pause();

    boolean isPlaying();

    boolean getPlayWhenReady();

    int getPlaybackState();

    long getCurrentPosition();

    void seekTo(long positionMs, int seekCommand);

    void prepare();

    void stop();

    void removeListener(J_2 listener);
}
