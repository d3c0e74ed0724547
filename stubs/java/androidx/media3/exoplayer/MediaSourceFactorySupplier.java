// Stand-in for an R8 lambda group of media3 under a plain descriptive name (R8 named it H1.o_2): kind 1 is the Supplier that
// ExoPlayer.Builder keeps for its media source factory (get returns it).
package androidx.media3.exoplayer;

public final class MediaSourceFactorySupplier {
    private final Object value;

    public MediaSourceFactorySupplier(int kind, Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
