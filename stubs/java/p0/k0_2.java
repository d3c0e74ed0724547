// Stand-in for Compose UI's composition locals under the shrunk name p0.k0_2: f (and c()) LocalDensity,
// g LocalFocusManager, n LocalSoftwareKeyboardController, q LocalViewConfiguration.
package p0;

public final class k0_2 {
    public static final F.d1_2 f = new F.d1_2(() -> J0.b_2.TV);

    /** LocalFocusManager. */
    public static final F.d1_2 g = new F.d1_2(() -> new androidx.compose.ui.focus.b_2());
    /** LocalSoftwareKeyboardController. */
    public static final F.d1_2 n = new F.d1_2(() -> null);
    /** LocalViewConfiguration. */
    public static final F.d1_2 q = new F.d1_2(() -> (p0.X0_2) () -> 8000f);

    public static F.d1_2 c() { return f; }
}
