package app.catalog;

import app.tv.screens.HomeScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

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
        Composer composer = (Composer) obj2;
        int intValue = ((java.lang.Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(searchControlScope, "$this$SearchControl");
        if (((intValue & 17) ^ 16) != 0 || !composer.getSkipping()) {
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 20);
            composer.startReplaceGroup(1259003029);
            long color = this.color;
            boolean changed = composer.changed(color);
            java.lang.Object rememberedValue = composer.rememberedValue();
            // A new RingCanvasDrawer is built only when composer.f(color) reports a change or
            // nothing is stored yet (Composer.Companion.getEmpty()). Otherwise the stored drawer is reused, so a new
            // color always yields a new drawer.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new app.catalog.RingCanvasDrawer(color);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            i3.j_2.a(iconModifier, (Function1) rememberedValue, composer, 6);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 10));
            K2.L_2.b(HomeScreenContent.searchLabelFor(this.hint), null, 0L, a.a_2.U(16), null, null, null, 0L, null, null, a.a_2.U(22), 2, false, 1, 0, null, null, composer, 3072, 3126, 119798);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
