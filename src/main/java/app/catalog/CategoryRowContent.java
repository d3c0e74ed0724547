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

/**
 * Draws the category at index as a selectable entry with its own focus requester and its own
 * focus, key and click callbacks.
 */
public final class CategoryRowContent extends Lambda implements Function4 {
    public final ArrayList categories;
    public final DirectState navigator;
    public final Map focusStates;
    public final F.d0_2 kind;
    public final F.d0_2 selectedIdState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final F.d0_2 focusRequester;
    public final boolean allowEmpty;
    public final s.u_2 listState;
    public final F.d0_2 categoryFocus;
    public final F.d0_2 keyBindings;
    public final Map itemStates;
    public final Function1 onIndexChange;
    public final F.d0_2 focusedState;
    public final F.i0_2 mode;

    public CategoryRowContent(ArrayList categories, DirectState navigator, Map focusStates, F.d0_2 kind, F.d0_2 selectedIdState, kotlinx.coroutines.CoroutineScope scope, F.d0_2 focusRequester, boolean allowEmpty, s.u_2 listState, F.d0_2 categoryFocus, F.d0_2 keyBindings, Map itemStates, Function1 onIndexChange, F.d0_2 focusedState, F.i0_2 mode) {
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
        F.p_2 composer = (F.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check as for rows: the entry is skipped only when the masked flags equal 146
        // and composer.C() holds. An index outside categories throws.
        if ((((changed & 48) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            Category category = (Category) this.categories.get(index);
            composer.V(1372469684);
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
            composer.V(-509907324);
            F.d0_2 kind = this.kind;
            boolean categoryChanged = composer.g(kind) | composer.i(category);
            F.d0_2 selectedIdState = this.selectedIdState;
            boolean focusHandlerChanged = categoryChanged | composer.g(selectedIdState);
            Object focusCallback = composer.L();
            F.X_2 empty = F.l_2.a;
            // The cached callback is reused unless kind, category or selectedIdState reports a
            // change, or it equals F.l_2.a.
            if (focusHandlerChanged || focusCallback == empty) {
                focusCallback = new ComposeEventHandler(category, kind, selectedIdState, 1);
                composer.f0(focusCallback);
            }
            Function1 onFocus = (Function1) focusCallback;
            composer.q(false);
            R.q_2 focusModifier = androidx.compose.ui.focus.a_2.c(requesterModifier, onFocus);
            composer.V(-509902888);
            // allowEmpty is tested with composer.h while the other inputs use i or g. Adding a new
            // input to the key callback means adding its test here.
            boolean stateChanged = composer.i(navigator) | composer.i(this.scope) | composer.g(this.focusRequester) | composer.h(this.allowEmpty) | composer.g(this.listState);
            F.d0_2 categoryFocus = this.categoryFocus;
            boolean focusChanged = stateChanged | composer.g(categoryFocus);
            F.d0_2 keyBindings = this.keyBindings;
            boolean keyHandlerChanged = focusChanged | composer.g(keyBindings) | composer.i(this.itemStates);
            Object keyCallback = composer.L();
            if (keyHandlerChanged || keyCallback == empty) {
                Map itemStates = this.itemStates;
                DirectState screenState = this.navigator;
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                boolean allowEmpty = this.allowEmpty;
                s.u_2 listState = this.listState;
                F.d0_2 focusRequester = this.focusRequester;
                F.i0_2 mode = this.mode;
                keyCallback = new CategoryKeyHandler(screenState, scope, allowEmpty, listState, focusRequester, mode, categoryFocus, keyBindings, itemStates);
                composer.f0(keyCallback);
            }
            Function1 onKeyEvent = (Function1) keyCallback;
            composer.q(false);
            R.q_2 keyModifier = androidx.compose.ui.input.key.a_2.b(focusModifier, onKeyEvent);
            composer.V(-509896212);
            boolean itemChanged = composer.i(category);
            Function1 onIndexChange = this.onIndexChange;
            boolean indexChanged = itemChanged | composer.g(onIndexChange);
            F.d0_2 focusedState = this.focusedState;
            boolean clickChanged = indexChanged | composer.g(focusedState);
            Object clickCallback = composer.L();
            if (clickChanged || clickCallback == empty) {
                clickCallback = new SelectCallback(category, onIndexChange, focusedState, 1);
                composer.f0(clickCallback);
            }
            Function0 onClick = (Function0) clickCallback;
            composer.q(false);
            // The entry receives the key modifier, which wraps the focus modifier, which wraps the
            // requester modifier.
            n3.w_2.e(label, selected, keyModifier, null, true, onClick, composer, 24576);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
