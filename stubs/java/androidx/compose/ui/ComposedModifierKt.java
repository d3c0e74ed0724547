// Stand-in for Compose UI's materializeModifier: the modifier as given.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    private ComposedModifierKt() { }

    /**
     * Returns the modifier unchanged, whereas Compose UI expands composed elements here.
     */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) { return modifier; }
}
