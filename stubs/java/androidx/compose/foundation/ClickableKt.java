// Stand-in for Compose foundation's Modifier.clickable in its compiled form with the defaults mask
// (an omitted enabled is true), kept on the node; OK clicks it.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import tv.Mod;

public final class ClickableKt {
    private ClickableKt() { }

    public static Mod clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return Mod.then(modifier, new Mod("clickable", (defaults & 1) != 0 || enabled, onClick));
    }
}
