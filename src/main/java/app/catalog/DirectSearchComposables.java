/*
 * Supplies fixed text content for the search screen as composable lambdas: three key labels laid
 * out in a BoxScope and four list headers or notices shown as lazy list items. Each invoke casts
 * its three arguments and checks that the scope is not null. It then either emits one Text or
 * skips the group when the composer allows it. Instances hold nothing but the index, so the seven
 * shared constants can be reused wherever the same content is needed.
 */
package app.catalog;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Holds seven fixed content blocks in one class. The index chosen at construction selects the
 * branch in invoke, so the constants below must keep the indices 0 to 6 that the switch expects.
 */
public final class DirectSearchComposables implements Function3 {

    /**
     * Wrapped once by SearchComposableCache.spaceKeyContent; the other six constants below are
     * wrapped the same way under matching field names.
     */
    public static final DirectSearchComposables spaceKeyContent = new DirectSearchComposables(0);

    public static final DirectSearchComposables backspaceKeyContent = new DirectSearchComposables(1);

    public static final DirectSearchComposables clearKeyContent = new DirectSearchComposables(2);

    /**
     * Indices 3 to 6 expect a LazyItemScope rather than a BoxScope, because SearchResultsBuilder
     * adds their cached wrappers through LazyListScope.item.
     */
    public static final DirectSearchComposables matchingCatalogsContent = new DirectSearchComposables(3);

    public static final DirectSearchComposables titlesContent = new DirectSearchComposables(4);

    public static final DirectSearchComposables limitWarningContent = new DirectSearchComposables(5);

    public static final DirectSearchComposables moreMatchesContent = new DirectSearchComposables(6);

    /**
     * Only 0 to 5 have their own branch, so any other value, 6 included, runs the default branch
     * and shows the more-matches text instead of failing.
     */
    public final int index;

    public DirectSearchComposables(int index) {
        this.index = index;
    }

    /**
     * Indices 0 to 2 need a BoxScope and all others a LazyItemScope, with a Composer and a Number
     * after it. A scope of the wrong type throws ClassCastException before anything is emitted,
     * and a null scope fails checkNotNullParameter.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object composerArg, java.lang.Object changedArg) {
        // Both paths of every branch set this to Unit.INSTANCE, so the caller always gets Unit
        // back.
        java.lang.Object result;
        switch (this.index) {
            case 0:
                BoxScope rowScope = (BoxScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((java.lang.Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SearchControl");
                // Content is emitted unless the flags have bit 16 set with bit 1 clear and
                // composer.getSkipping() returns true; in that case composer.skipToGroupEnd() runs
                // instead. For flags 16, (16 & 17) ^ 16 is 0, so getSkipping() decides; for 17 it
                // is 1, so content is always emitted.
                if (((changed & 17) ^ 16) != 0 || !composer.getSkipping()) {
                    // Fills the full width at 14 sp; the backspace branch below uses 22 sp because
                    // its label is a single glyph.
                    androidx.tv.material3.TextKt.Text("Space", SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130548);
                    result = Unit.INSTANCE;
                } else {
                    // Skipping leaves the text emitted earlier in place and changes nothing else.
                    composer.skipToGroupEnd();
                    result = Unit.INSTANCE;
                }
                return result;
            case 1:
                BoxScope rowScope2 = (BoxScope) scope;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((java.lang.Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$SearchControl");
                // Same skip test as the space key, so flags 16 with skipping allowed emit nothing
                // new.
                if (((changed2 & 17) ^ 16) != 0 || !composer2.getSkipping()) {
                    // The only key label drawn as a symbol rather than a word, hence the larger
                    // size.
                    androidx.tv.material3.TextKt.Text("⌫", SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, TextUnitKt.getSp(22), null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer2, 3126, 0, 130548);
                    result = Unit.INSTANCE;
                } else {
                    composer2.skipToGroupEnd();
                    result = Unit.INSTANCE;
                }
                return result;
            case 2:
                BoxScope rowScope3 = (BoxScope) scope;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((java.lang.Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$SearchControl");
                if (((changed3 & 17) ^ 16) != 0 || !composer3.getSkipping()) {
                    androidx.tv.material3.TextKt.Text("Clear", SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer3, 3126, 0, 130548);
                    result = Unit.INSTANCE;
                } else {
                    composer3.skipToGroupEnd();
                    result = Unit.INSTANCE;
                }
                return result;
            case 3:
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((java.lang.Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (((changed4 & 17) ^ 16) != 0 || !composer4.getSkipping()) {
                    // Section headers use the theme's secondary color at 14 sp; the titles header
                    // in the next branch has the same form and differs only in its text.
                    TextKt.Text("Matching Catalogs", null, app.image.ThemeComposables.secondaryColor, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3462, 0, 131058);
                    result = Unit.INSTANCE;
                } else {
                    composer4.skipToGroupEnd();
                    result = Unit.INSTANCE;
                }
                return result;
            case 4:
                LazyItemScope itemScope2 = (LazyItemScope) scope;
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((java.lang.Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if (((changed5 & 17) ^ 16) != 0 || !composer5.getSkipping()) {
                    TextKt.Text("Titles", null, app.image.ThemeComposables.secondaryColor, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3462, 0, 131058);
                    result = Unit.INSTANCE;
                } else {
                    composer5.skipToGroupEnd();
                    result = Unit.INSTANCE;
                }
                return result;
            case 5:
                LazyItemScope itemScope3 = (LazyItemScope) scope;
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((java.lang.Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if (((changed6 & 17) ^ 16) != 0 || !composer6.getSkipping()) {
                    // The 2000 in this text is the same count at which SearchResultsBuilder adds
                    // this item, so the two values must change together.
                    TextKt.Text("Showing the first 2000 matches. Add more detail to narrow your search.", null, app.image.ThemeComposables.secondaryColor, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3456, 0, 131058);
                    result = Unit.INSTANCE;
                } else {
                    composer6.skipToGroupEnd();
                    result = Unit.INSTANCE;
                }
                return result;
            default:
                LazyItemScope itemScope4 = (LazyItemScope) scope;
                Composer composer7 = (Composer) composerArg;
                int changed7 = ((java.lang.Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if (((changed7 & 17) ^ 16) != 0 || !composer7.getSkipping()) {
                    // Reached for index 6 and for any index outside 0 to 5.
                    TextKt.Text("Some catalogs contain more matches. Open a matching catalog or refine your search.", null, app.image.ThemeComposables.secondaryColor, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3462, 0, 131058);
                    result = Unit.INSTANCE;
                } else {
                    composer7.skipToGroupEnd();
                    result = Unit.INSTANCE;
                }
                return result;
        }
    }
}
