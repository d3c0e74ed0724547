package app.keyboard;

import kotlin.jvm.functions.Function0;

/**
 * What Back does in the window that shows a player view; the view runs it on Back while its controls
 * are hidden. A screen may provide one through LOCAL; without one, Back goes on to the screen's own key
 * handlers.
 */
public interface CloseAction extends Function0 {
    F.d1_2 LOCAL = new F.d1_2(() -> null);
}
