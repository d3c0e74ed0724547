/*
 * Draws a chip's label text inside its surface and picks its color from the focus state and the
 * selected flag each time it composes. focused is read from a MutableState, so a change to it
 * recomposes this content while label and selected stay as captured.
 */
package app.image;

import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnitKt;

/** The chip's label inside its surface: dark on the light focused chip, accent-white when selected. */
public final class ChipContentLambda implements Function3 {
    public final boolean selected;
    public final String label;
    public final MutableState focused;

    public ChipContentLambda(boolean selected, String label, MutableState focused) {
        this.selected = selected;
        this.label = label;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when bit 16 is set and bit 1 is clear: 16 gives 16 and may skip, while 17
        // gives 17 and always draws.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Focus outranks selection, so a focused selected chip still uses disabledColor and
            // highlightColor applies only when the chip is unfocused. The state must hold a
            // non-null Boolean because it is unboxed here.
            long color = (Boolean) this.focused.getValue() ? ThemeComposables.disabledColor : this.selected ? ThemeComposables.highlightColor : Y.s_2.White;
            TextKt.Text(this.label, null, color, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122866);
        }
        return Unit.INSTANCE;
    }
}
