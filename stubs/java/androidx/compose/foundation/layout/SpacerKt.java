// Stand-in for Compose foundation's Spacer: an empty node.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() { }

    public static void Spacer(Composer composer, Modifier modifier) {
        tv.Ui.leaf(composer, 0x537063, "Layout", modifier);
    }
}
