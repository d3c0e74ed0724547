// Stand-in for Compose foundation's size modifiers (fillMaxSize/Width/Height, height, heightIn, size,
// width), kept on the node and not applied.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import tv.Mod;

public final class SizeKt {
    public static final FillElement FillWholeMaxHeight = new FillElement("fillMaxHeight", 1f);
    public static final FillElement FillWholeMaxSize = new FillElement("fillMaxSize", 1f);

    private SizeKt() { }

    public static Mod fillMaxHeight(Modifier modifier) { return Mod.then(modifier, FillWholeMaxHeight); }

    public static Mod fillMaxWidth(Modifier modifier, float fraction) { return Mod.then(modifier, new FillElement("fillMaxWidth", fraction)); }

    public static Mod height(Modifier modifier, float height) { return Mod.then(modifier, new Mod("height", height)); }

    /**
     * defaults is ignored here; in Compose an omitted min or max is Dp.Unspecified.
     */
    public static Mod heightIn(Modifier modifier, float min, float max, int defaults) { return Mod.then(modifier, new Mod("heightIn", min, max)); }

    public static Mod size(Modifier modifier, float size) { return Mod.then(modifier, new Mod("size", size)); }

    public static Mod width(Modifier modifier, float width) { return Mod.then(modifier, new Mod("width", width)); }
}
