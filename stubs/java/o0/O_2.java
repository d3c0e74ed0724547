// Stand-in for Compose UI's ModifierNodeElement under its shrunk name: every renderer modifier is one.
package o0;

import androidx.compose.ui.Modifier;

public interface O_2 extends Modifier {
}
