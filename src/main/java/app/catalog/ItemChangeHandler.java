/*
 * Handles item changes for the catalog view model with one of two jobs, fixed by mode at
 * construction. In mode 0, a favourite removal while the current category is the favourites
 * directory rebuilds the state without that item, retrying compareAndSet on the view model's state
 * flow. An addition, or any other category, leaves the state alone. Every other mode passes the
 * item and its text to the view model's play.
 */
package app.catalog;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.solsanor.tv.core.model.CatalogItem;
import com.solsanor.tv.core.model.Category;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 handles a favourite change (item, Boolean); any other mode refreshes the item with a
 * string. The casts follow the mode, so the arguments must match it.
 */
public final class ItemChangeHandler implements Function2 {

    public final int mode;
    public final CatalogViewModel viewModel;

    public ItemChangeHandler(CatalogViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object itemArg, java.lang.Object valueArg) {
        switch (this.mode) {
            case 0:
                CatalogItem item = (CatalogItem) itemArg;
                // Unboxing throws NullPointerException when the second argument is null.
                boolean added = ((Boolean) valueArg).booleanValue();
                // A null item throws here, before the state flow is read.
                Intrinsics.checkNotNullParameter(item, "item");
                CatalogViewModel viewModel = this.viewModel;
                java.lang.Object value = viewModel.stateFlow.getValue();
                // This read only decides whether to filter. The list that gets filtered comes from
                // a fresh read inside the loop, so items that arrive between the two reads are
                // filtered too.
                DirectState directState = (DirectState) value;
                // Only a removal (false) changes the list here. Adding a favourite leaves the
                // state untouched.
                if (!added) {
                    List categories = directState.categories;
                    // An empty category list skips the scan, and no item is removed.
                    if (!(categories instanceof java.util.Collection) || !categories.isEmpty()) {
                        // Looks for a category whose id is the current category and whose
                        // directory is "favorites". With no such category the loop ends and
                        // nothing changes.
                        java.util.Iterator iterator = categories.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            Object next = iterator.next();
                            Category category = (Category) next;
                            // Unfavoriting inside the favorites category drops the item from the shown list
                            if (Intrinsics.areEqual(category.getId(), directState.category) && Intrinsics.areEqual(category.getDirectory(), "favorites")) {
                                java.lang.Object current;
                                DirectState currentState;
                                List remaining;
                                MutableStateFlow stateFlow;
                                // Repeats until stateFlow.compareAndSet accepts the value read at the
                                // start of this pass paired with the rebuilt state. Each retry
                                // rereads the flow and filters afresh.
                                do {
                                    stateFlow = viewModel.stateFlow;
                                    current = stateFlow.getValue();
                                    currentState = (DirectState) current;
                                    List items = currentState.items;
                                    // A fresh list is built on every pass, so a failed
                                    // compareAndSet leaves no partial result behind.
                                    remaining = (List) new java.util.ArrayList();
                                    for (Object candidate : items) {
                                        CatalogItem other = (CatalogItem) candidate;
                                        // An item is dropped only when both id and kind match. The
                                        // same id with another kind stays in the list.
                                        if (!Intrinsics.areEqual(other.getId(), item.getId()) || !Intrinsics.areEqual(other.getKind(), item.getKind())) {
                                            // Kept items stay in their original order.
                                            remaining.add(candidate);
                                        }
                                    }
                                } while (!stateFlow.compareAndSet(current, DirectState.copy(currentState, null, null, remaining, 0, null, false, false, null, null, null, null, null, null, false, null, null, 131063)));
                                // The scan stops after the first matching category, so the filter
                                // and the swap run at most once per call.
                                break;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                CatalogItem changedItem = (CatalogItem) itemArg;
                String text = (String) valueArg;
                // As in mode 0, a null item throws before play is called.
                Intrinsics.checkNotNullParameter(changedItem, "item");
                // ResultsStateConsumer calls play with null here, so a null text is one of
                // the values it receives.
                this.viewModel.play(changedItem, text);
                return Unit.INSTANCE;
        }
    }
}
