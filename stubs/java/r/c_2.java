// Stand-in for Compose foundation's BoxWithConstraints (a) and Spacer (b) under the shrunk name r.c_2.
package r;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class c_2 {
    public static void a(Modifier modifier, R.i_2 alignment, boolean propagateMinConstraints, ComposableLambda content, Composer composer, int changed) {
        tv.Ui.box(composer, 0x425743, "Layout", modifier, new r_2(), content);
    }

    public static void b(Composer composer, Modifier modifier) {
        tv.Ui.leaf(composer, 0x537063, "Layout", modifier);
    }
}
