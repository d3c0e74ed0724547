package app.catalog;

import app.tv.screens.HomeScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.tv.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.CanvasKt;

/**
 * Draws the search icon, a 10 spacer and the kind's search label inside SearchControl. Flags 16
 * with getSkipping() true take the skipToGroupEnd() path, as in DirectSearchComposables.
 */
public final class SearchPlaceholder implements Function3 {

    public final long color;
    public final String kind;

    public SearchPlaceholder(long color, String kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object composerArg, java.lang.Object changedArg) {
        BoxScope searchControlScope = (BoxScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((java.lang.Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(searchControlScope, "$this$SearchControl");
        if (((changed & 17) ^ 16) != 0 || !composer.getSkipping()) {
            Modifier iconModifier = SizeKt.size(Modifier.Companion, 20);
            composer.startReplaceGroup(1259003029);
            long color = this.color;
            boolean colorChanged = composer.changed(color);
            java.lang.Object rememberedValue = composer.rememberedValue();
            // A new RingCanvasDrawer is built only when composer.changed(color) reports a change
            // or nothing is stored yet (Composer.Companion.getEmpty()). Otherwise the stored drawer
            // is reused, so a new color always yields a new drawer.
            if (colorChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new RingCanvasDrawer(color);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            CanvasKt.Canvas(iconModifier, (Function1) rememberedValue, composer, 6);
            SpacerKt.Spacer(composer, SizeKt.width(Modifier.Companion, 10));
            TextKt.Text(HomeScreenContent.searchLabelFor(this.kind), null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, TextUnitKt.getSp(22), 2, false, 1, 0, null, null, composer, 3072, 3126, 119798);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
