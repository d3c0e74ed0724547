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
public final class CatalogItemHandler2 implements Function2 {

    public final int mode;
    public final CatalogViewModel viewModel;

    public CatalogItemHandler2(CatalogViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        switch (this.mode) {
            case 0:
                CatalogItem catalogItem = (CatalogItem) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(catalogItem, "item");
                CatalogViewModel catalogViewModel = this.viewModel;
                java.lang.Object value = catalogViewModel.stateFlow.getValue();
                DirectState directState = (DirectState) value;
                // Only a removal (false) changes the list here. Adding a favourite leaves the
                // state untouched.
                if (!booleanValue) {
                    List list = directState.categories;
                    // An empty category list skips the scan, and no item is removed.
                    if (!(list instanceof java.util.Collection) || !list.isEmpty()) {
                        java.util.Iterator it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            Category category = (Category) next;
                            // Unfavoriting inside the favorites category drops the item from the shown list
                            if (Intrinsics.areEqual(category.getId(), directState.category) && Intrinsics.areEqual(category.getDirectory(), "favorites")) {
                                java.lang.Object value2;
                                DirectState directState2;
                                List list2;
                                MutableStateFlow mutableStateFlow;
                                // Repeats until mutableStateFlow.g accepts the value read at the
                                // start of this pass paired with the rebuilt state. Each retry
                                // rereads the flow and filters afresh.
                                do {
                                    mutableStateFlow = catalogViewModel.stateFlow;
                                    value2 = mutableStateFlow.getValue();
                                    directState2 = (DirectState) value2;
                                    List list3 = directState2.items;
                                    list2 = (List) new java.util.ArrayList();
                                    for (Object obj3 : list3) {
                                        CatalogItem catalogItem2 = (CatalogItem) obj3;
                                        // An item is dropped only when both id and kind match. The
                                        // same id with another kind stays in the list.
                                        if (!Intrinsics.areEqual(catalogItem2.getId(), catalogItem.getId()) || !Intrinsics.areEqual(catalogItem2.getKind(), catalogItem.getKind())) {
                                            list2.add(obj3);
                                        }
                                    }
                                } while (!mutableStateFlow.compareAndSet(value2, DirectState.copy(directState2, null, null, list2, 0, null, false, false, null, null, null, null, null, null, false, null, null, 131063)));
                                break;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                CatalogItem catalogItem3 = (CatalogItem) obj;
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(catalogItem3, "item");
                // ResultsStateConsumer calls play with null here, so a null str is one of
                // the values it receives.
                this.viewModel.play(catalogItem3, str);
                return Unit.INSTANCE;
        }
    }
}
