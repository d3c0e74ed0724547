// Stand-in for an R8 lambda group of media3 under its shrunk name: kind 1 is the Supplier that
// ExoPlayer.Builder keeps for its media source factory (get returns it).
package H1;

public final class o_2 {
    private final Object value;

    public o_2(int kind, Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
