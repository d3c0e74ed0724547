// Stand-in for Compose UI's composition locals: LocalDensity, LocalFocusManager,
// LocalSoftwareKeyboardController and LocalViewConfiguration, with the renderer's defaults.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocalsKt {
    /**
     * Compose throws for an unprovided LocalDensity, LocalFocusManager or LocalViewConfiguration;
     * these give defaults instead.
     */
    private static final ProvidableCompositionLocal LocalDensity = tv.Ui.local(() -> J0.b_2.TV);
    private static final ProvidableCompositionLocal LocalFocusManager = tv.Ui.local(() -> new androidx.compose.ui.focus.FocusOwnerImpl());
    private static final ProvidableCompositionLocal LocalSoftwareKeyboardController = tv.Ui.local(() -> null);
    /**
     * A fixed 8000, where Compose reads the device's own value.
     */
    private static final ProvidableCompositionLocal LocalViewConfiguration = tv.Ui.local(() -> (ViewConfiguration) () -> 8000f);

    private CompositionLocalsKt() { }

    public static ProvidableCompositionLocal getLocalDensity() { return LocalDensity; }

    public static ProvidableCompositionLocal getLocalFocusManager() { return LocalFocusManager; }

    public static ProvidableCompositionLocal getLocalSoftwareKeyboardController() { return LocalSoftwareKeyboardController; }

    public static ProvidableCompositionLocal getLocalViewConfiguration() { return LocalViewConfiguration; }
}
