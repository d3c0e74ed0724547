// Stand-in for Compose UI's Android composition locals: b LocalContext, f LocalView (the host
// provides them from the activity).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal b = tv.Ui.local(() -> null);
    public static final ProvidableCompositionLocal f = tv.Ui.local(() -> null);
}
