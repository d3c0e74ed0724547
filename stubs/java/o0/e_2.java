// Stand-in under its shrunk name for Compose UI's node setters (ComposeUiNode.SetModifier and the
// like): sets one property of the renderer's node.
package o0;

import kotlin.Unit;

public final class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Unit> {
    private final String property;

    public e_2(String property) {
        this.property = property;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        ((tv.Node) node).set(property, value);
        return Unit.INSTANCE;
    }
}
