// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (the host provides the activity).
package androidx.lifecycle.compose;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalLifecycleOwnerKt {
    /**
     * Gives null by default, where the library throws when the local is unprovided.
     */
    private static final ProvidableCompositionLocal LocalLifecycleOwner = tv.Ui.local(() -> null);

    private LocalLifecycleOwnerKt() { }

    public static ProvidableCompositionLocal getLocalLifecycleOwner() { return LocalLifecycleOwner; }
}
