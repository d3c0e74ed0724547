// Stand-in for an R8 lambda group of media3 under a plain descriptive name (R8 named it E1.x_2): kind 9 is the listener event that
// reports new audio attributes.
package androidx.media3.exoplayer;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class AudioAttributesChangedEvent implements ListenerSet.Event {
    private final Object value;

    public AudioAttributesChangedEvent(int kind, Object value) {
        this.value = value;
    }

    @Override
    public void invoke(Object listener) {
        ((Player.Listener) listener).onAudioAttributesChanged((AudioAttributes) value);
    }
}
