// Stand-in for Compose foundation's SizeKt (the call the compiled code makes), kept on the node.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static tv.Mod fillMaxWidth(Modifier modifier, float fraction) {
        return tv.Mod.then(modifier, new FillElement("fillMaxWidth", fraction));
    }
}
