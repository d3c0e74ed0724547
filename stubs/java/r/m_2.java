// Stand-in for Compose foundation's Box under the shrunk name r.m_2: e(alignment, propagate) is the
// box measure policy, a(modifier, composer, changed) an empty Box.
package r;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class m_2 {
    private static final tv.Policy BOX = new tv.Policy("Box");

    public static m0.E_2 e(R.i_2 alignment, boolean propagateMinConstraints) { return BOX; }

    public static void a(Modifier modifier, Composer composer, int changed) {
        tv.Ui.leaf(composer, 0x426f78, "Layout", modifier);
    }

    /** Box with content (BoxScope receiver). */
    public static void box(Modifier modifier, ComposableLambda content, Composer composer) {
        tv.Ui.box(composer, 0x426f79, "Layout", modifier, androidx.compose.foundation.layout.a_2.a, content);
    }
}
