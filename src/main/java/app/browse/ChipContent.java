package app.browse;

import app.image.ChipComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ChipContent implements Function3 {
    public final int kind;
    public final F.d0_2 state;

    public ChipContent(int i, F.d0_2 loadingFlag) {
        this.kind = i;
        this.state = loadingFlag;
    }

    /**
     * Each kind draws one chip. The click setter is kept by the composer, so a new StateSetter is
     * built only when the check below calls for one.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                F.p_2 composer = (F.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // If (changed & 17) equals 16 and composer.C() holds, Q() is called and no chip is
                // drawn. For example, changed = 16 gives 16 and may skip, while changed = 17 gives
                // 17 and always draws.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // "All" is shown selected while the state is null. Its setter (kind 0) writes
                    // null back.
                    boolean selected = this.state.getValue() == null;
                    composer.V(1639773328);
                    boolean stateChanged = composer.g(this.state);
                    Object remembered = composer.L();
                    if (stateChanged || remembered == F.l_2.a) {
                        remembered = new StateSetter(0, this.state);
                        composer.f0(remembered);
                    }
                    composer.q(false);
                    ChipComposablesKt.drawChip("All", null, selected, false, (Function0) remembered, composer, 6, 10);
                }
                return Unit.INSTANCE;
            case 1:
                F.p_2 composer2 = (F.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    composer2.V(1871506153);
                    boolean stateChanged2 = composer2.g(this.state);
                    Object remembered2 = composer2.L();
                    if (stateChanged2 || remembered2 == F.l_2.a) {
                        // Kind 7 writes FALSE. This chip is never shown as selected.
                        remembered2 = new StateSetter(7, this.state);
                        composer2.f0(remembered2);
                    }
                    composer2.q(false);
                    ChipComposablesKt.drawChip("Back to titles", null, false, false, (Function0) remembered2, composer2, 6, 14);
                }
                return Unit.INSTANCE;
            default:
                F.p_2 composer3 = (F.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                if ((changed3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    R.q_2 modifier = androidx.compose.foundation.layout.c_2.c(R.n_2.a, 1.0f);
                    boolean selected3 = this.state.getValue() == null;
                    composer3.V(302318218);
                    // Only the sentinel is checked here, not the state. The setter is built once
                    // and keeps the first state it captured.
                    Object remembered3 = composer3.L();
                    if (remembered3 == F.l_2.a) {
                        // Kind 13 has no case of its own, so it falls to the default branch and
                        // writes null. That matches the selected test above.
                        remembered3 = new StateSetter(13, this.state);
                        composer3.f0(remembered3);
                    }
                    composer3.q(false);
                    ChipComposablesKt.drawChip("All channels", modifier, selected3, false, (Function0) remembered3, composer3, 24630, 8);
                }
                return Unit.INSTANCE;
        }
    }
}
