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

/**
 * Draws the category at index as a selectable entry with its own focus requester and its own
 * focus, key and click callbacks.
 */
public final class CategoryRowContent extends Lambda implements Function4 {
    public final ArrayList categories;
    public final DirectState navigator;
    public final Map focusStates;
    public final MutableState kind;
    public final MutableState selectedIdState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState focusRequester;
    public final boolean allowEmpty;
    public final s.u_2 listState;
    public final MutableState categoryFocus;
    public final MutableState keyBindings;
    public final Map itemStates;
    public final Function1 onIndexChange;
    public final MutableState focusedState;
    public final MutableIntState mode;

    public CategoryRowContent(ArrayList categories, DirectState navigator, Map focusStates, MutableState kind, MutableState selectedIdState, kotlinx.coroutines.CoroutineScope scope, MutableState focusRequester, boolean allowEmpty, s.u_2 listState, MutableState categoryFocus, MutableState keyBindings, Map itemStates, Function1 onIndexChange, MutableState focusedState, MutableIntState mode) {
        super(4);
        this.categories = categories;
        this.navigator = navigator;
        this.focusStates = focusStates;
        this.kind = kind;
        this.selectedIdState = selectedIdState;
        this.scope = scope;
        this.focusRequester = focusRequester;
        this.allowEmpty = allowEmpty;
        this.listState = listState;
        this.categoryFocus = categoryFocus;
        this.keyBindings = keyBindings;
        this.itemStates = itemStates;
        this.onIndexChange = onIndexChange;
        this.focusedState = focusedState;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        s.c_2 itemScope = (s.c_2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check as for rows: the entry is skipped only when the masked flags equal 146
        // and composer.C() holds. An index outside categories throws.
        if ((((changed & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Category category = (Category) this.categories.get(index);
            composer.startReplaceGroup(1372469684);
            app.image.NativeDisplayLabel label = app.image.LabelParser.parse(category.getName());
            DirectState navigator = this.navigator;
            // Marked selected when navigator.category equals this category's id.
            boolean selected = Intrinsics.areEqual(navigator.category, category.getId());
            R.q_2 baseModifier = androidx.compose.foundation.layout.c_2.c(R.n_2.a, 1.0F);
            String id = category.getId();
            Map focusStates = this.focusStates;
            // Requesters are created lazily, one per category id, and kept in focusStates across
            // passes. Categories that share an id share one requester.
            Object requester = focusStates.get(id);
            if (requester == null) {
                requester = new W.p_2();
                focusStates.put(id, requester);
            }
            R.q_2 requesterModifier = androidx.compose.ui.focus.a_2.b(baseModifier, (W.p_2) requester);
            composer.startReplaceGroup(-509907324);
            MutableState kind = this.kind;
            boolean categoryChanged = composer.changed(kind) | composer.changedInstance(category);
            MutableState selectedIdState = this.selectedIdState;
            boolean focusHandlerChanged = categoryChanged | composer.changed(selectedIdState);
            Object focusCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The cached callback is reused unless kind, category or selectedIdState reports a
            // change, or it equals Composer.Companion.getEmpty().
            if (focusHandlerChanged || focusCallback == empty) {
                focusCallback = new ComposeEventHandler(category, kind, selectedIdState, 1);
                composer.updateRememberedValue(focusCallback);
            }
            Function1 onFocus = (Function1) focusCallback;
            composer.endReplaceGroup();
            R.q_2 focusModifier = androidx.compose.ui.focus.a_2.c(requesterModifier, onFocus);
            composer.startReplaceGroup(-509902888);
            // allowEmpty is tested with composer.h while the other inputs use i or g. Adding a new
            // input to the key callback means adding its test here.
            boolean stateChanged = composer.changedInstance(navigator) | composer.changedInstance(this.scope) | composer.changed(this.focusRequester) | composer.changed(this.allowEmpty) | composer.changed(this.listState);
            MutableState categoryFocus = this.categoryFocus;
            boolean focusChanged = stateChanged | composer.changed(categoryFocus);
            MutableState keyBindings = this.keyBindings;
            boolean keyHandlerChanged = focusChanged | composer.changed(keyBindings) | composer.changedInstance(this.itemStates);
            Object keyCallback = composer.rememberedValue();
            if (keyHandlerChanged || keyCallback == empty) {
                Map itemStates = this.itemStates;
                DirectState screenState = this.navigator;
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                boolean allowEmpty = this.allowEmpty;
                s.u_2 listState = this.listState;
                MutableState focusRequester = this.focusRequester;
                MutableIntState mode = this.mode;
                keyCallback = new CategoryKeyHandler(screenState, scope, allowEmpty, listState, focusRequester, mode, categoryFocus, keyBindings, itemStates);
                composer.updateRememberedValue(keyCallback);
            }
            Function1 onKeyEvent = (Function1) keyCallback;
            composer.endReplaceGroup();
            R.q_2 keyModifier = androidx.compose.ui.input.key.a_2.b(focusModifier, onKeyEvent);
            composer.startReplaceGroup(-509896212);
            boolean itemChanged = composer.changedInstance(category);
            Function1 onIndexChange = this.onIndexChange;
            boolean indexChanged = itemChanged | composer.changed(onIndexChange);
            MutableState focusedState = this.focusedState;
            boolean clickChanged = indexChanged | composer.changed(focusedState);
            Object clickCallback = composer.rememberedValue();
            if (clickChanged || clickCallback == empty) {
                clickCallback = new SelectCallback(category, onIndexChange, focusedState, 1);
                composer.updateRememberedValue(clickCallback);
            }
            Function0 onClick = (Function0) clickCallback;
            composer.endReplaceGroup();
            // The entry receives the key modifier, which wraps the focus modifier, which wraps the
            // requester modifier.
            n3.w_2.e(label, selected, keyModifier, null, true, onClick, composer, 24576);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
