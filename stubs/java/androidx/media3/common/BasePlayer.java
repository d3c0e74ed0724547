// Stand-in for media3's BasePlayer under its real name: isPlaying is ready and playWhenReady, window
// the window it fills when it reads the timeline.
package androidx.media3.common;

public abstract class BasePlayer implements Player {
    public final Timeline.Window window = new Timeline.Window();

    @Override
    public final boolean isPlaying() {
        // Skips the library's check that playback is not suppressed.
        return getPlaybackState() == 3 && getPlayWhenReady();
    }
}
