// Stand-in for TV Material's ClickableSurfaceDefaults under the shrunk name K2.f_2: a the default
// shape, a(...) colors, b(scale) scale, c(shape) shapes; all kept, not drawn.
package K2;

import androidx.compose.runtime.Composer;

public final class f_2 {
    public static final v.e_2 a = new v.e_2(8);

    public static k_2 a(long container, long focusedContainer, long content, long disabled, long dimmedContainer, long dimmedContent,
            Composer composer, int changed) {
        return new k_2(container, focusedContainer, content);
    }

    public static i_2 b(float focusedScale, int defaults) { return new i_2(focusedScale); }

    public static j_2 c(V2.e_2 shape, int defaults) { return new j_2(shape); }
}
