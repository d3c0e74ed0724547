/*
 * Compose item content for a lazy list of categories: for the category at the given index it
 * parses the name into a label, attaches a focus requester taken from or added to the shared
 * categoryRequesters map, and draws the entry with CatalogComposables.grid. A focus handler, a key
 * handler and a click callback are each remembered in their own replace group and rebuilt only
 * when their tested inputs change. The key handler receives the item list state, the scroll and
 * column states and itemRequesters, so key presses on a category act on the item list through
 * state shared with the calling code.
 */
package app.catalog;

import com.solsanor.tv.core.model.Category;

import app.browse.ComposeEventHandler;
import common.SelectCallback;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

public final class CategoryRowContent extends Lambda implements Function4 {
    public final ArrayList categories;
    public final DirectState state;
    /**
     * Filled during composition with one FocusRequester per category id; entries outlive each
     * pass.
     */
    public final Map categoryRequesters;
    public final MutableState focusedCategory;
    public final MutableState mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState selectedItemId;
    public final boolean isLive;
    public final LazyListState itemList;
    public final MutableState scrollIndex;
    public final MutableState focusedColumn;
    /**
     * Handed to the key handler only; this class neither reads nor writes it.
     */
    public final Map itemRequesters;
    public final Function1 onChooseCategory;
    public final MutableState pendingFocus;
    public final MutableIntState columns;

    public CategoryRowContent(ArrayList categories, DirectState state, Map categoryRequesters, MutableState focusedCategory, MutableState mode, kotlinx.coroutines.CoroutineScope scope, MutableState selectedItemId, boolean isLive, LazyListState itemList, MutableState scrollIndex, MutableState focusedColumn, Map itemRequesters, Function1 onChooseCategory, MutableState pendingFocus, MutableIntState columns) {
        // The arity 4 matches the four arguments invoke receives.
        super(4);
        this.categories = categories;
        this.state = state;
        this.categoryRequesters = categoryRequesters;
        this.focusedCategory = focusedCategory;
        this.mode = mode;
        this.scope = scope;
        this.selectedItemId = selectedItemId;
        this.isLive = isLive;
        this.itemList = itemList;
        this.scrollIndex = scrollIndex;
        this.focusedColumn = focusedColumn;
        this.itemRequesters = itemRequesters;
        this.onChooseCategory = onChooseCategory;
        this.pendingFocus = pendingFocus;
        this.columns = columns;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Same encoding as for rows: bits 4 and 2 record whether itemScope changed and bits 32 and
        // 16 whether index changed, each only when the caller left that pair clear.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check as for rows: the entry is skipped only when the masked flags equal 146
        // and composer.getSkipping() holds. An index outside categories throws.
        if ((((changed & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Category category = (Category) this.categories.get(index);
            composer.startReplaceGroup(1372469684);
            // The label is parsed again on every pass that is not skipped.
            app.image.DisplayLabel label = app.image.LabelParser.parse(category.getName());
            DirectState state = this.state;
            // Marked selected when state.category equals this category's id.
            boolean selected = Intrinsics.areEqual(state.category, category.getId());
            Modifier baseModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            String id = category.getId();
            Map categoryRequesters = this.categoryRequesters;
            // Requesters are created lazily, one per category id, and kept in categoryRequesters across
            // passes. Categories that share an id share one requester.
            Object requester = categoryRequesters.get(id);
            if (requester == null) {
                requester = new FocusRequester();
                // The map is written during composition, so categoryRequesters must accept puts;
                // the new requester is used on this same pass.
                categoryRequesters.put(id, requester);
            }
            Modifier requesterModifier = FocusRequesterModifierKt.focusRequester(baseModifier, (FocusRequester) requester);
            composer.startReplaceGroup(-509907324);
            MutableState focusedCategory = this.focusedCategory;
            boolean categoryChanged = composer.changed(focusedCategory) | composer.changedInstance(category);
            MutableState mode = this.mode;
            boolean focusHandlerChanged = categoryChanged | composer.changed(mode);
            Object focusCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The cached callback is reused unless focusedCategory, category or mode reports a
            // change, or it equals Composer.Companion.getEmpty().
            if (focusHandlerChanged || focusCallback == empty) {
                // Built from the category, focusedCategory and mode with the tag 1.
                focusCallback = new ComposeEventHandler(category, focusedCategory, mode, 1);
                composer.updateRememberedValue(focusCallback);
            }
            Function1 onFocus = (Function1) focusCallback;
            composer.endReplaceGroup();
            Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(requesterModifier, onFocus);
            composer.startReplaceGroup(-509902888);
            // isLive is tested with the boolean changed while the other inputs use changedInstance or
            // the object changed. Adding a new
            // input to the key callback means adding its test here.
            boolean stateChanged = composer.changedInstance(state) | composer.changedInstance(this.scope) | composer.changed(this.selectedItemId) | composer.changed(this.isLive) | composer.changed(this.itemList);
            MutableState scrollIndex = this.scrollIndex;
            boolean focusChanged = stateChanged | composer.changed(scrollIndex);
            MutableState focusedColumn = this.focusedColumn;
            // columns is passed to the handler but not tested here, so a replaced columns object
            // reaches the callback only after a tested input changes.
            boolean keyHandlerChanged = focusChanged | composer.changed(focusedColumn) | composer.changedInstance(this.itemRequesters);
            Object keyCallback = composer.rememberedValue();
            if (keyHandlerChanged || keyCallback == empty) {
                Map itemRequesters = this.itemRequesters;
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                boolean isLive = this.isLive;
                LazyListState itemList = this.itemList;
                MutableState selectedItemId = this.selectedItemId;
                MutableIntState columns = this.columns;
                // The handler gets the state, scope, isLive flag, item list, selected item id,
                // columns, scroll index, focused column and the item requesters.
                keyCallback = new CategoryKeyHandler(state, scope, isLive, itemList, selectedItemId, columns, scrollIndex, focusedColumn, itemRequesters);
                composer.updateRememberedValue(keyCallback);
            }
            Function1 onKeyEvent = (Function1) keyCallback;
            composer.endReplaceGroup();
            Modifier keyModifier = KeyInputModifierKt.onKeyEvent(focusModifier, onKeyEvent);
            composer.startReplaceGroup(-509896212);
            boolean itemChanged = composer.changedInstance(category);
            Function1 onChooseCategory = this.onChooseCategory;
            boolean indexChanged = itemChanged | composer.changed(onChooseCategory);
            MutableState pendingFocus = this.pendingFocus;
            boolean clickChanged = indexChanged | composer.changed(pendingFocus);
            Object clickCallback = composer.rememberedValue();
            if (clickChanged || clickCallback == empty) {
                // Built from the category, onChooseCategory and pendingFocus with the tag 1, and
                // rebuilt when any of the three reports a change.
                clickCallback = new SelectCallback(category, onChooseCategory, pendingFocus, 1);
                composer.updateRememberedValue(clickCallback);
            }
            Function0 onClick = (Function0) clickCallback;
            composer.endReplaceGroup();
            // grid receives the label, the selected flag, the modifier chain and the click
            // callback; the fourth argument is null and the fifth true.
            app.screens.CatalogComposables.grid(label, selected, keyModifier, null, true, onClick, composer, 24576);
            // Closes the group opened before the label was parsed; the skip branch leaves groups
            // to skipToGroupEnd instead.
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
