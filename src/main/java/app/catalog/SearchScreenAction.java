package app.catalog;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;

import common.SearchScreens;

import kotlinx.coroutines.CoroutineScope;


import focus.FocusHandle;

import lists.ListScrollState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Submit callback that forwards all captured search state to SearchScreens.submitSearch, with the
 * final flag set to true.
 */
public final class SearchScreenAction implements Function0 {
    public final int tag;
    public final Function0 onAction;
    public final CoroutineScope scope;
    public final MutableState queryState;
    public final DirectState config;
    public final MutableState resultState;
    public final FocusHandle focusNode;
    public final boolean isActive;
    public final ListScrollState navigator;
    public final MutableState tabState;
    public final MutableIntState listState;
    public final MutableState loadState;
    public final MutableState errorState;
    public final MutableState params;
    public final Map results;
    public final ArrayList router;
    public final ListScrollState visibility;
    public final Map bundle;
    public final FocusHandle anchor;

    public SearchScreenAction(Function0 onAction, CoroutineScope scope, MutableState queryState, DirectState config, MutableState resultState, FocusHandle focusNode, boolean isActive, ListScrollState navigator, MutableState tabState, MutableIntState listState, MutableState loadState, MutableState errorState, Map results, ArrayList router, ListScrollState visibility, MutableState params, Map bundle, FocusHandle anchor, int tag) {
        this.tag = tag;
        this.onAction = onAction;
        this.scope = scope;
        this.queryState = queryState;
        this.config = config;
        this.resultState = resultState;
        this.focusNode = focusNode;
        this.isActive = isActive;
        this.navigator = navigator;
        this.tabState = tabState;
        this.listState = listState;
        this.loadState = loadState;
        this.errorState = errorState;
        this.params = params;
        this.results = results;
        this.router = router;
        this.visibility = visibility;
        this.bundle = bundle;
        this.anchor = anchor;
    }

    @Override
    public final Object invoke() {
        // Both tags make the identical call.
        switch (this.tag) {
            case 0:
                // Argument order follows the constructor, where params comes after visibility, not
                // the field declaration order.
                SearchScreens.submitSearch(this.onAction, this.scope, this.queryState, this.config, this.resultState, this.focusNode, this.isActive, this.navigator, this.tabState, this.listState, this.loadState, this.errorState, this.results, this.router, this.visibility, this.params, this.bundle, this.anchor, true);
                return Unit.INSTANCE;
            default:
                SearchScreens.submitSearch(this.onAction, this.scope, this.queryState, this.config, this.resultState, this.focusNode, this.isActive, this.navigator, this.tabState, this.listState, this.loadState, this.errorState, this.results, this.router, this.visibility, this.params, this.bundle, this.anchor, true);
                return Unit.INSTANCE;
        }
    }

}
