// Stand-in under the shrunk name androidx.compose.ui.focus.a_2 for focus modifiers: a(m) focus
// group properties (not focusable itself), b(m, requester) focusRequester, c(m, callback) onFocusChanged.
package androidx.compose.ui.focus;

import tv.Mod;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

public final class a_2 {
    public static tv.Mod a(Modifier modifier) { return tv.Mod.then(modifier, new Mod("focusGroup")); }

    public static tv.Mod b(Modifier modifier, FocusRequester requester) { return tv.Mod.then(modifier, new Mod("focusRequester", requester)); }

    public static tv.Mod c(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onFocusChanged) { return tv.Mod.then(modifier, new Mod("onFocusChanged", onFocusChanged)); }
}
