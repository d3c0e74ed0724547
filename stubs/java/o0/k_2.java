// Stand-in under its shrunk name for Compose UI's node constructor (ComposeUiNode.Constructor):
// makes the renderer's one node type.
package o0;

public final class k_2 implements kotlin.jvm.functions.Function0<tv.Node> {
    @Override
    public tv.Node invoke() { return new tv.Node(); }
}
