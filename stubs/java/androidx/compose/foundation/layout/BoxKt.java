// Stand-in for Compose foundation's Box: the box measure policy, an empty Box, and a Box with content
// (the BoxScope receiver).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    private static final tv.Policy BOX = new tv.Policy("Box");

    private BoxKt() { }

    /**
     * Alignment and propagateMinConstraints are ignored here; Compose picks a policy that depends
     * on both.
     */
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) { return BOX; }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        tv.Ui.leaf(composer, 0x426f78, "Layout", modifier);
    }

    public static void Box(Modifier modifier, ComposableLambda content, Composer composer) {
        tv.Ui.box(composer, 0x426f79, "Layout", modifier, BoxScopeInstance.INSTANCE, content);
    }
}
