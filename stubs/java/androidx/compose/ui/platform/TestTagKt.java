// Stand-in for Compose UI's Modifier.testTag, kept on the node.
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

public final class TestTagKt {
    private TestTagKt() { }

    public static tv.Mod testTag(Modifier modifier, String tag) { return tv.Mod.then(modifier, new tv.Mod("testTag", tag)); }
}
