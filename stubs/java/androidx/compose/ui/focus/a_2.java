// Stand-in under the shrunk name androidx.compose.ui.focus.a_2 for focus modifiers: a(m) focus
// group properties (not focusable itself), b(m, requester) focusRequester, c(m, callback) onFocusChanged.
package androidx.compose.ui.focus;

import tv.Mod;

public final class a_2 {
    public static R.q_2 a(R.q_2 modifier) { return modifier.e(new Mod("focusGroup")); }

    public static R.q_2 b(R.q_2 modifier, W.p_2 requester) { return modifier.e(new Mod("focusRequester", requester)); }

    public static R.q_2 c(R.q_2 modifier, kotlin.jvm.functions.Function1<?, ?> onFocusChanged) { return modifier.e(new Mod("onFocusChanged", onFocusChanged)); }
}
