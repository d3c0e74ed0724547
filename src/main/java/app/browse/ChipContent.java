/*
 * Compose content lambda that draws one of three chips through ThemeComposables.drawChip, chosen
 * by kind, and wires each chip's click to a StateSetter over the captured state. Kind 0 draws an
 * "All" chip that is selected while the state is null, and its click sets the state back to null.
 * Kind 1 draws a "Back to titles" chip that is never shown selected, and its click stores FALSE.
 * Any other kind draws a full-width "All channels" chip that is selected while the state is null,
 * and its click sets null. Each branch keeps its click lambda in the composer's remembered slot
 * inside a replace group, so recomposition reuses it.
 */
package app.browse;

import app.image.ThemeComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

public final class ChipContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0, 1, or any other value for the channels chip.
     */
    public final int kind;
    public final MutableState state;

    public ChipContent(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // If (changed & 17) equals 16 and composer.getSkipping() holds, skipToGroupEnd() is called and no chip is
                // drawn. For example, changed = 16 gives 16 and may skip, while changed = 17 gives
                // 17 and always draws.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Selection is derived and not stored: the chip shows as selected exactly when
                    // the state is null, which is the value its own click writes.
                    boolean selected = this.state.getValue() == null;
                    composer.startReplaceGroup(1639773328);
                    boolean stateChanged = composer.changed(this.state);
                    Object remembered = composer.rememberedValue();
                    // The StateSetter is rebuilt only when the state instance differs from the
                    // last composition or nothing is remembered yet. Otherwise the same lambda
                    // object is passed again.
                    if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateSetter(0, this.state);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    ThemeComposables.drawChip("All", null, selected, false, (Function0) remembered, composer, 6, 10);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(1871506153);
                    boolean stateChanged2 = composer2.changed(this.state);
                    Object remembered2 = composer2.rememberedValue();
                    if (stateChanged2 || remembered2 == Composer.Companion.getEmpty()) {
                        // StateSetter kind 7 stores FALSE, so in this branch the state is expected
                        // to hold a Boolean, unlike the null-based selection in the other
                        // branches.
                        remembered2 = new StateSetter(7, this.state);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.endReplaceGroup();
                    ThemeComposables.drawChip("Back to titles", null, false, false, (Function0) remembered2, composer2, 6, 14);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    boolean selected3 = this.state.getValue() == null;
                    composer3.startReplaceGroup(302318218);
                    // Only an empty slot leads to creation. There is no composer.changed(state)
                    // check here, so the setter stays tied to the state seen on first composition.
                    Object remembered3 = composer3.rememberedValue();
                    if (remembered3 == Composer.Companion.getEmpty()) {
                        // Kind 13 falls to StateSetter's default case and stores null, which
                        // matches the selection test above.
                        remembered3 = new StateSetter(13, this.state);
                        composer3.updateRememberedValue(remembered3);
                    }
                    composer3.endReplaceGroup();
                    ThemeComposables.drawChip("All channels", modifier, selected3, false, (Function0) remembered3, composer3, 24630, 8);
                }
                return Unit.INSTANCE;
        }
    }
}
