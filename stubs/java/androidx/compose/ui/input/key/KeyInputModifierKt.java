// Stand-in for Compose UI's onKeyEvent modifier, kept on the node (the host hands it the D-pad keys).
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;

public final class KeyInputModifierKt {
    private KeyInputModifierKt() { }

    public static tv.Mod onKeyEvent(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onKeyEvent) { return tv.Mod.then(modifier, new tv.Mod("onKeyEvent", onKeyEvent)); }
}
