/*
 * Zero-argument action that forwards eighteen captured values to SearchScreens.submitSearch with a
 * trailing true flag, then returns Unit. It does no work of its own beyond that call.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;

import common.SearchScreens;

import kotlinx.coroutines.CoroutineScope;



import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Closes the search dialog (onClose) and moves the focus back into the catalog screen through
 * SearchScreens.submitSearch, with the final flag (close) set to true.
 */
public final class SearchScreenAction implements Function0 {
    /**
     * Both switch branches make the identical call, so the tag does not select a behavior here.
     */
    public final int tag;
    public final Function0 onClose;
    public final CoroutineScope scope;
    public final MutableState focusJob;
    public final DirectState state;
    public final MutableState mode;
    public final FocusRequester preview;
    /**
     * Passed through unchanged. The action itself never branches on it.
     */
    public final boolean isLive;
    public final LazyListState itemList;
    public final MutableState focusedId;
    public final MutableIntState columns;
    public final MutableState scrollIndex;
    public final MutableState focusedColumn;
    public final MutableState focusedCategory;
    public final Map itemRequesters;
    public final ArrayList categories;
    public final LazyListState categoryList;
    public final Map categoryRequesters;
    public final FocusRequester fallback;

    /**
     * Stores every value as given without null checks, so any null reaches submitSearch unchanged.
     * tag comes last among the parameters.
     */
    public SearchScreenAction(Function0 onClose, CoroutineScope scope, MutableState focusJob, DirectState state, MutableState mode, FocusRequester preview, boolean isLive, LazyListState itemList, MutableState focusedId, MutableIntState columns, MutableState scrollIndex, MutableState focusedColumn, Map itemRequesters, ArrayList categories, LazyListState categoryList, MutableState focusedCategory, Map categoryRequesters, FocusRequester fallback, int tag) {
        this.tag = tag;
        this.onClose = onClose;
        this.scope = scope;
        this.focusJob = focusJob;
        this.state = state;
        this.mode = mode;
        this.preview = preview;
        this.isLive = isLive;
        this.itemList = itemList;
        this.focusedId = focusedId;
        this.columns = columns;
        this.scrollIndex = scrollIndex;
        this.focusedColumn = focusedColumn;
        this.focusedCategory = focusedCategory;
        this.itemRequesters = itemRequesters;
        this.categories = categories;
        this.categoryList = categoryList;
        this.categoryRequesters = categoryRequesters;
        this.fallback = fallback;
    }

    /**
     * The call runs synchronously on the caller's thread, and Unit is returned only after
     * submitSearch returns.
     */
    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                // Argument order follows the constructor, where focusedCategory comes after
                // categoryList, not the field declaration order.
                SearchScreens.submitSearch(this.onClose, this.scope, this.focusJob, this.state, this.mode, this.preview, this.isLive, this.itemList, this.focusedId, this.columns, this.scrollIndex, this.focusedColumn, this.itemRequesters, this.categories, this.categoryList, this.focusedCategory, this.categoryRequesters, this.fallback, true);
                return Unit.INSTANCE;
            default:
                // Same call as tag 0, including the true flag.
                SearchScreens.submitSearch(this.onClose, this.scope, this.focusJob, this.state, this.mode, this.preview, this.isLive, this.itemList, this.focusedId, this.columns, this.scrollIndex, this.focusedColumn, this.itemRequesters, this.categories, this.categoryList, this.focusedCategory, this.categoryRequesters, this.fallback, true);
                return Unit.INSTANCE;
        }
    }

}
