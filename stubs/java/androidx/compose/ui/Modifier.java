// Stand-in for Compose UI's Modifier: then chains two modifiers; Companion is the empty modifier. The
// elements are the renderer's (tv.Mod), kept on the node.
package androidx.compose.ui;

public interface Modifier {
    Companion Companion = new Companion();

    default Modifier then(Modifier other) { return tv.Mod.then(this, other); }

    final class Companion extends tv.Mod {
        private Companion() {
            super("empty");
        }
    }
}
