// Stand-in for Compose UI's Android composition locals: LocalContext and LocalView (the host provides
// them from the activity).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private static final ProvidableCompositionLocal LocalContext = tv.Ui.local(() -> null);
    private static final ProvidableCompositionLocal LocalView = tv.Ui.local(() -> null);

    private AndroidCompositionLocals_androidKt() { }

    public static ProvidableCompositionLocal getLocalContext() { return LocalContext; }

    public static ProvidableCompositionLocal getLocalView() { return LocalView; }
}
