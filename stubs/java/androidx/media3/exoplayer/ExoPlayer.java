// Stand-in for media3's ExoPlayer under its real name (BindOrSearchBarRestart, PlaybackDurationTracker):
// the player interface that the player stand-in (v1.C_2) implements.
package androidx.media3.exoplayer;

public interface ExoPlayer extends o1.L_2 {
}
