// Stand-in for an R8 lambda group of media3 under its shrunk name: kind 9 is the listener event that
// reports new audio attributes.
package E1;

public final class x_2 implements r1.j_2 {
    private final Object value;

    public x_2(int kind, Object value) {
        this.value = value;
    }

    @Override
    public void a(Object listener) {
        ((o1.J_2) listener).onAudioAttributesChanged((o1.c_2) value);
    }
}
