// Stand-in for Compose foundation's BoxScope under its shrunk name: a(alignment) = Modifier.align.
package r;

import androidx.compose.ui.Modifier;

public interface L_2 {
    default Modifier a(R.i_2 alignment) { return new tv.Mod("align", alignment); }
}
