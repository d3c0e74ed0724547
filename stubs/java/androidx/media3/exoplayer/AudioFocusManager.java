// Stand-in for media3's AudioFocusManager under its real name: focus is always granted (d gives
// PLAYER_COMMAND_PLAY_WHEN_READY); b sets the attributes, a abandons, c (field) the player control,
// c(state) sets the focus state.
package androidx.media3.exoplayer;

import androidx.media3.common.AudioAttributes;

public final class AudioFocusManager {
    public Object c;

    public void b(AudioAttributes attributes) {
    }

    public int d(int playbackState, boolean playWhenReady) {
        return 1;
    }

    public void a() {
    }

    public void c(int focusState) {
    }
}
