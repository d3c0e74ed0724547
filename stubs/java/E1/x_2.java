// Stand-in for an R8 lambda group of media3 under its shrunk name: kind 9 is the listener event that
// reports new audio attributes.
package E1;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class x_2 implements ListenerSet.Event {
    private final Object value;

    public x_2(int kind, Object value) {
        this.value = value;
    }

    @Override
    public void a(Object listener) {
        ((Player.Listener) listener).onAudioAttributesChanged((AudioAttributes) value);
    }
}
