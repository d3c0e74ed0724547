// Stand-in for Compose UI's composition locals under the shrunk name p0.k0_2: f (and c()) LocalDensity,
// g LocalFocusManager, n LocalSoftwareKeyboardController, q LocalViewConfiguration.
package p0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class k0_2 {
    public static final ProvidableCompositionLocal f = tv.Ui.local(() -> J0.b_2.TV);

    /** LocalFocusManager. */
    public static final ProvidableCompositionLocal g = tv.Ui.local(() -> new androidx.compose.ui.focus.b_2());
    /** LocalSoftwareKeyboardController. */
    public static final ProvidableCompositionLocal n = tv.Ui.local(() -> null);
    /** LocalViewConfiguration. */
    public static final ProvidableCompositionLocal q = tv.Ui.local(() -> (p0.X0_2) () -> 8000f);

    public static ProvidableCompositionLocal c() { return f; }
}
