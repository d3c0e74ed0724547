// Readable invented name for Compose foundation's BoxWithConstraints, joined to the shrunk r.c_2.a
// (its content gets the BoxWithConstraintsScope, r.r_2).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class Boxes {
    public static void box(Modifier modifier, R.i_2 alignment, boolean propagateMinConstraints, ComposableLambda content, Composer composer, int changed) {
        r.c_2.a(modifier, alignment, propagateMinConstraints, content, composer, changed);
    }
}
