// Stand-in for Compose foundation's Modifier.focusGroup: a focus group (not focusable itself), kept on
// the node.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import tv.Mod;

public final class FocusableKt {
    private FocusableKt() { }

    public static Mod focusGroup(Modifier modifier) { return Mod.then(modifier, new Mod("focusGroup")); }
}
