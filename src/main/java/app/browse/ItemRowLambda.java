/*
 * Renders one selectable chip for each row of a lazy list, called with the item scope, the row
 * index, the composer and the changed flags. The variant fixes the element type: String items,
 * integer seasons labelled "Season N", or Category items drawn at full width. Every row reads one
 * shared MutableState to decide whether it is selected. Its click action is remembered and rebuilt
 * only when its keys change, so drawChip keeps getting the same callback instance between
 * recompositions.
 */
package app.browse;

import androidx.compose.foundation.layout.SizeKt;

import app.catalog.ui.ItemClickAction;
import app.image.ThemeComposables;

import com.solsanor.tv.core.model.Category;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ItemRowLambda extends Lambda implements Function4 {
    /**
     * Chooses the branch in invoke: 0 for String items, 1 for integer seasons, and any other value
     * for Category items. The items list must hold that type, or the cast in invoke throws
     * ClassCastException.
     */
    public final int variant;
    public final List items;
    /**
     * Holds the current selection and is passed to each click action so a tap can change it.
     * Variant 1 casts its value to Number and unboxes it, so it must not be null there. The other
     * variants cast it to String.
     */
    public final MutableState selection;

    public ItemRowLambda(List items, MutableState selection, int variant) {
        // 4 is the arity passed to Lambda, matching the four arguments of invoke.
        super(4);
        this.variant = variant;
        this.items = items;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // All three branches keep the same group structure. There is an outer replace group per
        // row and an inner one around the remembered click action, each closed by endReplaceGroup in
        // that order.
        switch (this.variant) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When the scope bits of changed (mask 6) are zero, the caller gave no
                    // information about the scope, so the composer is asked and either 4 (changed)
                    // or 2 (same) is ORed in.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The index gets the same treatment in the 0x30 bits, with 32 for changed and
                    // 16 for same. The row is skipped only if masking with 0x93 gives exactly 146.
                    // For example, a changed value of 0x80 with scope and index both the same
                    // gives 0x80|2|16 = 0x92 = 146. The composer must also be allowed to skip.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String item = (String) this.items.get(index);
                        composer.startReplaceGroup(-706539769);
                        State selection = this.selection;
                        // Intrinsics.areEqual tolerates null, so a null selection leaves every
                        // String row unselected and throws nothing.
                        boolean selected = Intrinsics.areEqual((String) selection.getValue(), item);
                        composer.startReplaceGroup(1639777744);
                        // Uses | instead of || so that both changed checks run on every
                        // composition and the composer sees its keys in the same order each time.
                        boolean invalid = composer.changed(selection) | composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ItemClickAction(item, 1, selection);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 itemClickAction = (Function0) remembered;
                        composer.endReplaceGroup();
                        ThemeComposables.drawChip(item, null, selected, false, itemClickAction, composer, 0, 10);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Season items are unboxed from Number, so a null entry would throw here.
                        int season = ((Number) this.items.get(index)).intValue();
                        composer.startReplaceGroup(-601525253);
                        // For example, a season of 3 gives the label "Season 3".
                        String label = "Season " + season;
                        MutableState selection = this.selection;
                        boolean selected = season == ((Number) selection.getValue()).intValue();
                        composer.startReplaceGroup(534786714);
                        // The int overload of changed compares the season number by value.
                        boolean invalid = composer.changed(selection) | composer.changed(season);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SeasonSelectAction(season, selection);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 itemClickAction = (Function0) remembered;
                        composer.endReplaceGroup();
                        ThemeComposables.drawChip(label, null, selected, false, itemClickAction, composer, 0, 10);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Category category = (Category) this.items.get(index);
                        composer.startReplaceGroup(782025277);
                        String label = category.getName();
                        // A fraction of 1.0F makes each category chip fill the full available
                        // width.
                        Modifier chipModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        State selection = this.selection;
                        // The label shows the category name, but selection is matched on the
                        // category id.
                        boolean selected = Intrinsics.areEqual((String) selection.getValue(), category.getId());
                        composer.startReplaceGroup(302323146);
                        // The only key is the category, compared by identity through
                        // changedInstance, unlike the other two branches, which also key on the
                        // selection state.
                        boolean invalid = composer.changedInstance(category);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ItemClickAction(category, 6, selection);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 itemClickAction = (Function0) remembered;
                        composer.endReplaceGroup();
                        ThemeComposables.drawChip(label, chipModifier, selected, false, itemClickAction, composer, 48, 8);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
