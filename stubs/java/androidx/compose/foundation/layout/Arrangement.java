// Stand-in for Compose foundation's Arrangement (kept, not applied): Start and Top, spacedBy, and the
// spaced arrangement they are.
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final SpacedAligned Start = new SpacedAligned(0);
    public static final SpacedAligned Top = new SpacedAligned(0);

    private Arrangement() { }

    public static SpacedAligned spacedBy(float space) { return new SpacedAligned(space); }

    public interface Horizontal {
    }

    public static class SpacedAligned implements Horizontal {
        public final float space;

        public SpacedAligned(float space) {
            this.space = space;
        }
    }
}
