// Stand-in for Compose UI's focusTarget element (FocusTargetNode.FocusTargetElement), kept on the node.
package androidx.compose.ui.focus;

public final class FocusTargetNode$FocusTargetElement {
    public static final R.q_2 a = new tv.Mod("focusTarget");
}
