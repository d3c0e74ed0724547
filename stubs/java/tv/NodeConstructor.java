// The renderer's node constructor (ComposeUiNode.Companion's Constructor): makes its one node type.
package tv;

public final class NodeConstructor implements kotlin.jvm.functions.Function0<Node> {
    @Override
    public Node invoke() { return new Node(); }
}
