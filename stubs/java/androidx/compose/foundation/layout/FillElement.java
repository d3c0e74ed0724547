// Stand-in for Compose foundation's FillElement (fillMaxSize/Width/Height), kept on the node.
package androidx.compose.foundation.layout;

public final class FillElement extends tv.Mod {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
