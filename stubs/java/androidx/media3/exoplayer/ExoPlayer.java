// Stand-in for media3's ExoPlayer under its real name (BindOrSearchBarRestart, PlaybackDurationTracker):
// the player interface that the player stand-in (v1.C_2) implements.
package androidx.media3.exoplayer;

import androidx.media3.common.Player;

public interface ExoPlayer extends Player {
}
