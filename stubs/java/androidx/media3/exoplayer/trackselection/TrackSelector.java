// Stand-in for media3's TrackSelector: it takes the audio attributes and is released (it selects nothing).
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.AudioAttributes;

public class TrackSelector {
    public void setAudioAttributes(AudioAttributes attributes) {
    }

    public void release() {
    }
}
