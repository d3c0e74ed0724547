package app.catalog;

import com.solsanor.tv.core.model.CatalogItem;

/**
 * Both classId branches behave the same. When focusState.a() is true, the item id is stored and
 * then onSelected runs.
 */
public final class FocusItemHandler implements z3.c_2 {
    public final int classId;
    public final CatalogItem item;
    public final z3.c_2 onSelected;
    public final F.d0_2 selectedIdState;

    public FocusItemHandler(CatalogItem catalogItem, z3.c_2 onSelected, F.d0_2 selectedIdState, int classId) {
        this.classId = classId;
        this.item = catalogItem;
        this.onSelected = onSelected;
        this.selectedIdState = selectedIdState;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = m3.n_2.a;
        // Every classId other than 0 falls into default, which repeats case 0.
        switch (this.classId) {
            case 0: {
                W.s_2 focusState = (W.s_2) obj;
                A3.l_2.e(focusState, "it");
                if (focusState.a()) {
                    // The id is written before onSelected is called, so the callback already sees
                    // the new selection in state.
                    this.selectedIdState.setValue(this.item.getId());
                    this.onSelected.b(this.item);
                }
                return unit;
            }
            default: {
                W.s_2 focusState2 = (W.s_2) obj;
                A3.l_2.e(focusState2, "it");
                if (focusState2.a()) {
                    this.selectedIdState.setValue(this.item.getId());
                    this.onSelected.b(this.item);
                }
                return unit;
            }
        }
    }
}
