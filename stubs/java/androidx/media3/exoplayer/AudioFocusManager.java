// Stand-in for media3's AudioFocusManager under its real name: focus is always granted (updateAudioFocus
// gives PLAYER_COMMAND_PLAY_WHEN_READY).
package androidx.media3.exoplayer;

import androidx.media3.common.AudioAttributes;

public final class AudioFocusManager {
    public Object playerControl;

    public void setAudioAttributes(AudioAttributes attributes) {
    }

    public int updateAudioFocus(int playbackState, boolean playWhenReady) {
        // Always 1 here; media3 requests focus and can answer wait or do-not-play.
        return 1;
    }

    public void abandonAudioFocusIfHeld() {
    }

    public void setAudioFocusState(int focusState) {
    }
}
