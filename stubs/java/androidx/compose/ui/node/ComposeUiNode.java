// Stand-in for Compose UI's ComposeUiNode: its Companion gives the compiled Layout calls the node
// constructor and the property setters, which make and set up the renderer's one node type (tv.Node).
package androidx.compose.ui.node;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        private static final tv.NodeConstructor CONSTRUCTOR = new tv.NodeConstructor();
        private static final tv.NodeSetter SET_MODIFIER = new tv.NodeSetter("modifier");
        private static final tv.NodeSetter SET_LOCALS = new tv.NodeSetter("locals");
        private static final tv.NodeSetter SET_MEASURE_POLICY = new tv.NodeSetter("policy");
        private static final tv.NodeSetter SET_KEY_HASH = new tv.NodeSetter("keyHash");

        private Companion() { }

        public tv.NodeConstructor getConstructor() { return CONSTRUCTOR; }

        public tv.NodeSetter getSetModifier() { return SET_MODIFIER; }

        public tv.NodeSetter getSetResolvedCompositionLocals() { return SET_LOCALS; }

        public tv.NodeSetter getSetMeasurePolicy() { return SET_MEASURE_POLICY; }

        public tv.NodeSetter getSetCompositeKeyHash() { return SET_KEY_HASH; }
    }
}
