// Stand-in for Compose UI's focusTarget element (FocusTargetNode.FocusTargetElement), kept on the node.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class FocusTargetNode$FocusTargetElement {
    public static final Modifier a = new tv.Mod("focusTarget");
}
