package app.catalog;

import com.solsanor.tv.core.model.CatalogItem;

public final class SeriesClickHandler implements z3.a_2 {
    public final DirectState state;
    public final z3.e_2 onSelect;
    public final CatalogItem item;
    public final z3.a_2 onDone;
    public final F.d0_2 stateHolder;

    public SeriesClickHandler(DirectState catalogState, z3.e_2 onSelect, CatalogItem catalogItem, z3.a_2 onDone, F.d0_2 stateHolder) {
        this.state = catalogState;
        this.onSelect = onSelect;
        this.item = catalogItem;
        this.onDone = onDone;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object c() {
        // A "series" item only sets stateHolder to true, and neither callback runs. Any other kind
        // calls onSelect with a null second argument and then onDone.
        if (A3.l_2.a(this.state.kind, "series")) {
            this.stateHolder.setValue(Boolean.TRUE);
        } else {
            this.onSelect.j(this.item, null);
            this.onDone.c();
        }
        return m3.n_2.a;
    }
}
