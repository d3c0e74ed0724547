// Stand-in under the shrunk name androidx.compose.ui.input.key.a_2 for onKeyEvent (b).
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static tv.Mod b(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onKeyEvent) { return tv.Mod.then(modifier, new tv.Mod("onKeyEvent", onKeyEvent)); }
}
