// Stand-in for Compose UI's Modifier.focusRequester, kept on the node (requestFocus finds it there).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import tv.Mod;

public final class FocusRequesterModifierKt {
    private FocusRequesterModifierKt() { }

    public static Mod focusRequester(Modifier modifier, FocusRequester requester) { return Mod.then(modifier, new Mod("focusRequester", requester)); }
}
