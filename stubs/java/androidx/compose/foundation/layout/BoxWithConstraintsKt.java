// Stand-in for Compose foundation's BoxWithConstraints: its content gets the scope of a fixed TV screen.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() { }

    public static void BoxWithConstraints(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, ComposableLambda content, Composer composer, int changed) {
        // Alignment and propagateMinConstraints are ignored here; Compose honours both.
        tv.Ui.box(composer, 0x425743, "Layout", modifier, new BoxWithConstraintsScopeImpl(), content);
    }
}
