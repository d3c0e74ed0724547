/*
 * A Back handler type that a screen can hand down the composition for a player view to run.
 */
package app.keyboard;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * What Back does in the window that shows a player view; the view runs it on Back while its controls
 * are hidden. A screen may provide one through LOCAL; without one, Back goes on to the screen's own key
 * handlers.
 */
public interface CloseAction extends Function0 {
    /**
     * This is a static local that defaults to null. Reads see null where nothing was provided, and
     * providing a different value recomposes everything under the provider.
     */
    ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
