// Stand-in for Compose foundation's BoxScope: align is Modifier.align, kept and not applied.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public interface BoxScope {
    default Modifier align(R.i_2 alignment) { return new tv.Mod("align", alignment); }
}
