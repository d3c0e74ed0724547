// Stand-in for Compose UI's materializeModifier under the shrunk name R.a_2.d: the modifier as given.
package R;

import androidx.compose.runtime.Composer;

public final class a_2 {
    public static androidx.compose.ui.Modifier d(Composer composer, androidx.compose.ui.Modifier modifier) { return modifier; }
}
