// Stand-in for Compose UI's ModifierNodeElement: every renderer modifier is one.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public interface ModifierNodeElement extends Modifier {
}
