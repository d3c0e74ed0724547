// Stand-in for Compose UI's modifier elements: one class that keeps the name and arguments of each
// modifier the compiled code builds (size, padding, background, border, clickable, focusRequester,
// onFocusChanged, onKeyEvent, testTag, semantics ...). Nothing is measured or drawn.
package tv;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public class Mod implements Modifier, ModifierNodeElement {
    public final String name;
    public final Object[] args;

    public Mod(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    /** Modifier.then (every modifier is a Mod, the empty one too). */
    public static Mod then(Modifier first, Modifier second) {
        if (first instanceof Modifier.Companion) return (Mod) second;
        if (second instanceof Modifier.Companion) return (Mod) first;
        return new Mod("then", first, second);
    }

    @Override
    public Mod then(Modifier other) { return then(this, other); }

    /** The chain in order, without the empty modifier and without the "then" links. */
    public static List<Mod> elements(Modifier modifier) {
        List<Mod> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Object modifier, List<Mod> out) {
        if (!(modifier instanceof Mod)) return;
        Mod mod = (Mod) modifier;
        if (mod instanceof Modifier.Companion) return;
        if (mod.name.equals("then")) {
            collect(mod.args[0], out);
            collect(mod.args[1], out);
        } else {
            out.add(mod);
        }
    }

    /** Makes the node a focus target: clickable, focusable, focus target, selectable. */
    public boolean focusable() {
        switch (name) {
            case "clickable":
            case "focusable":
            case "focusTarget":
                return !(args.length > 0 && Boolean.FALSE.equals(args[0]));
            default:
                return false;
        }
    }

    @Override
    public String toString() { return name; }
}
