// Stand-in for Compose UI's Modifier.onFocusChanged, kept on the node (the host calls it).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import tv.Mod;

public final class FocusChangedModifierKt {
    private FocusChangedModifierKt() { }

    public static Mod onFocusChanged(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onFocusChanged) { return Mod.then(modifier, new Mod("onFocusChanged", onFocusChanged)); }
}
