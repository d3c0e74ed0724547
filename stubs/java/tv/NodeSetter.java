// The renderer's node setters (what ComposeUiNode.Companion's SetModifier and the like give): each
// sets one property of the renderer's node.
package tv;

import kotlin.Unit;

public final class NodeSetter implements kotlin.jvm.functions.Function2<Object, Object, Unit> {
    private final String property;

    public NodeSetter(String property) {
        this.property = property;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        ((Node) node).set(property, value);
        return Unit.INSTANCE;
    }
}
