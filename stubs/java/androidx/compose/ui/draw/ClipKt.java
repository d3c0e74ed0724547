// Stand-in for Compose UI's Modifier.clip, kept on the node (not applied).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class ClipKt {
    private ClipKt() { }

    public static tv.Mod clip(Modifier modifier, V2.e_2 shape) { return tv.Mod.then(modifier, new tv.Mod("clip", shape)); }
}
