// Stand-in for TV Material's ClickableSurfaceDefaults: colors(...), scale(focusedScale) and
// shape(shape); all kept, not drawn.
package androidx.tv.material3;

import androidx.compose.runtime.Composer;

public final class ClickableSurfaceDefaults {
    public static final ClickableSurfaceDefaults INSTANCE = new ClickableSurfaceDefaults();

    private ClickableSurfaceDefaults() { }

    public ClickableSurfaceColors colors(long container, long focusedContainer, long content, long disabled, long dimmedContainer, long dimmedContent,
            Composer composer, int changed) {
        // Only the container, focused container and content colours are kept, while TV Material
        // also keeps the other colours passed in.
        return new ClickableSurfaceColors(container, focusedContainer, content);
    }

    public ClickableSurfaceScale scale(float focusedScale, int defaults) { return new ClickableSurfaceScale(focusedScale); }

    public ClickableSurfaceShape shape(V2.e_2 shape, int defaults) { return new ClickableSurfaceShape(shape); }
}
