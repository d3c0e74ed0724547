// Stand-in for Compose foundation's RowScope.weight (on a modifier, or on the empty one), kept on the
// node and not applied.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class RowScopeInstance {
    private RowScopeInstance() { }

    public static tv.Mod weight(float weight) { return new tv.Mod("weight", weight); }

    /**
     * Compose's weight also takes fill, default true.
     */
    public static tv.Mod weight(Modifier modifier, float weight) { return tv.Mod.then(modifier, new tv.Mod("weight", weight)); }
}
