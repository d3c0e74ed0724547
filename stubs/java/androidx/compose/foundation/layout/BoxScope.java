// Stand-in for Compose foundation's BoxScope: align is Modifier.align, kept and not applied.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public interface BoxScope {
    default Modifier align(Alignment alignment) { return new tv.Mod("align", alignment); }
}
