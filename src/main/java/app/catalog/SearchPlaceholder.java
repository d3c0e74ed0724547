package app.catalog;

import app.tv.screens.HomeScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the search icon, a 10 spacer and the hint text inside SearchControl. Flags 16 with C()
 * true take the composer.Q() path, as in DirectSearchComposables.
 */
public final class SearchPlaceholder implements Function3 {

    public final long color;
    public final String hint;

    public SearchPlaceholder(long color, String hint) {
        this.color = color;
        this.hint = hint;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        r.L_2 searchControlScope = (r.L_2) obj;
        F.p_2 composer = (F.p_2) obj2;
        int intValue = ((java.lang.Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(searchControlScope, "$this$SearchControl");
        if (((intValue & 17) ^ 16) != 0 || !composer.C()) {
            R.q_2 iconModifier = androidx.compose.foundation.layout.c_2.i(R.n_2.a, 20);
            composer.V(1259003029);
            long color = this.color;
            boolean changed = composer.f(color);
            java.lang.Object rememberedValue = composer.L();
            // A new RingCanvasDrawer is built only when composer.f(color) reports a change or
            // nothing is stored yet (F.l_2.a). Otherwise the stored drawer is reused, so a new
            // color always yields a new drawer.
            if (changed || rememberedValue == F.l_2.a) {
                rememberedValue = new app.catalog.RingCanvasDrawer(color);
                composer.f0(rememberedValue);
            }
            composer.q(false);
            i3.j_2.a(iconModifier, (Function1) rememberedValue, composer, 6);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(R.n_2.a, 10));
            K2.L_2.b(HomeScreenContent.searchLabelFor(this.hint), null, 0L, a.a_2.U(16), null, null, null, 0L, null, null, a.a_2.U(22), 2, false, 1, 0, null, null, composer, 3072, 3126, 119798);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
