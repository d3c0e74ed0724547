// Stand-in under the shrunk name androidx.compose.ui.platform.a_2 for testTag (a).
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static tv.Mod a(Modifier modifier, String tag) { return tv.Mod.then(modifier, new tv.Mod("testTag", tag)); }
}
