// Stand-in for Compose UI's layout node: the renderer's one node type. It keeps what the compiled
// code gives it (kind, text, modifiers, click and input callbacks, enabled state) and computes no
// layout or drawing; toString-like dump() prints the subtree as an indented text tree.
package tv;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;

public final class Node {
    public final List<Node> children = new ArrayList<>();
    public Node parent;
    /** Only the root has one. */
    public ComposeHost host;

    /** What prints: the measure policy's name for layouts, or Text, Button, Surface, Dialog... */
    public String kind = "Layout";
    public Object policy;
    public Object locals;
    public Object keyHash;
    public Object text;
    public Modifier modifier = Modifier.Companion;
    public boolean enabled = true;
    public boolean selected;
    /** Click of a Button or clickable Surface (a kotlin Function0). */
    public Object onClick;
    /** A text field whose text prints masked. */
    public boolean secret;
    /** Value change of a text field (a kotlin Function1). */
    public Object onValueChange;
    /** A lazy list's state (LazyListState), on the list node. */
    public Object lazyState;
    /** The index of a lazy list item, on the item node; -1 elsewhere. */
    public int itemIndex = -1;
    /** Dismiss request of a Dialog or DropdownMenu (a kotlin Function0). */
    public Object onDismiss;

    /** Sets one property; the setters of ComposeUiNode.Companion call this. */
    public void set(String property, Object value) {
        switch (property) {
            case "policy":
                policy = value;
                if (value instanceof Named) kind = ((Named) value).name();
                break;
            case "locals": locals = value; break;
            case "keyHash": keyHash = value; break;
            case "modifier": modifier = (Modifier) value; break;
            case "kind": kind = (String) value; break;
            case "text": text = value; break;
            case "enabled": enabled = (Boolean) value; break;
            case "selected": selected = (Boolean) value; break;
            case "secret": secret = (Boolean) value; break;
            case "lazyState": lazyState = value; break;
            case "itemIndex": itemIndex = (Integer) value; break;
            case "onClick": onClick = value; break;
            case "onValueChange": onValueChange = value; break;
            case "onDismiss": onDismiss = value; break;
            default: throw new IllegalArgumentException(property);
        }
    }

    /** A measure policy or other object that names the node it is set on. */
    public interface Named {
        String name();
    }

    public List<Mod> mods() { return Mod.elements(modifier); }

    public Node root() {
        Node node = this;
        while (node.parent != null) node = node.parent;
        return node;
    }

    public boolean isAttached() { return root().host != null; }

    /** Pre-order list of this subtree. */
    public List<Node> flatten(List<Node> out) {
        out.add(this);
        for (Node child : children) child.flatten(out);
        return out;
    }

    public boolean contains(Node node) {
        for (Node n = node; n != null; n = n.parent) if (n == this) return true;
        return false;
    }

    public boolean isFocusable() {
        if (!enabled) return false;
        if (onClick != null || onValueChange != null) return true;
        for (Mod mod : mods()) if (mod.focusable()) return true;
        return false;
    }

    /** Text of this subtree, for finding nodes. */
    public String allText() {
        StringBuilder out = new StringBuilder();
        for (Node node : flatten(new ArrayList<>())) {
            if (node.text != null) out.append(out.length() == 0 ? "" : " ").append(node.text);
        }
        return out.toString();
    }

    public void dump(StringBuilder out, int depth, Node focused) {
        boolean layout = policy != null || kind.equals("Layout");
        boolean shown = !layout || text != null || isFocusable() || tag() != null;
        if (shown) {
            for (int i = 0; i < depth; i++) out.append("  ");
            out.append(this == focused ? "> " : "").append(kind);
            if (text != null) out.append(" \"").append(secret ? String.valueOf(text).replaceAll(".", "*") : text).append('"');
            String tag = tag();
            if (tag != null) out.append(" #").append(tag);
            if (!enabled) out.append(" (disabled)");
            if (selected) out.append(" (selected)");
            out.append('\n');
        }
        for (Node child : children) child.dump(out, shown ? depth + 1 : depth, focused);
    }

    private String tag() {
        for (Mod mod : mods()) if (mod.name.equals("testTag")) return (String) mod.args[0];
        return null;
    }
}
