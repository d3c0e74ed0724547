package app.catalog;

import com.solsanor.tv.core.model.CatalogEpisode;
import com.solsanor.tv.core.model.CatalogItem;

/**
 * With classId 0, "movies" items play with a null episode and finish; other kinds go to the select
 * callback and set stateHolder to true. With classId 1, the item plays with the episode's id,
 * stateHolder is set to false, and then onDone runs.
 */
public final class ItemSelectionAction implements z3.a_2 {
    public final int classId;
    public final CatalogItem item;
    public final z3.e_2 onPlay;
    /**
     * Holds a z3.c_2 for classId 0 and a CatalogEpisode for classId 1. The casts in c depend on
     * which constructor was used.
     */
    public final Object onSelectOrEpisode;
    public final z3.a_2 onDone;
    public final F.d0_2 stateHolder;

    public ItemSelectionAction(CatalogItem catalogItem, z3.e_2 onPlay, CatalogEpisode catalogEpisode, z3.a_2 onDone, F.d0_2 stateHolder) {
        this.classId = 1;
        this.item = catalogItem;
        this.onPlay = onPlay;
        this.onSelectOrEpisode = catalogEpisode;
        this.onDone = onDone;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object c() {
        switch (this.classId) {
            case 0:
                if (A3.l_2.a(this.item.getKind(), "movies")) {
                    this.onPlay.j(this.item, null);
                    this.onDone.c();
                } else {
                    ((z3.c_2) this.onSelectOrEpisode).b(this.item);
                    this.stateHolder.setValue(Boolean.TRUE);
                }
                return m3.n_2.a;
            default:
                CatalogItem catalogItem = this.item;
                // A null item makes this a no-op: nothing plays, stateHolder keeps its value, and
                // onDone is not called.
                if (catalogItem != null) {
                    this.onPlay.j(catalogItem, ((CatalogEpisode) this.onSelectOrEpisode).getId());
                    this.stateHolder.setValue(Boolean.FALSE);
                    this.onDone.c();
                }
                return m3.n_2.a;
        }
    }

    public ItemSelectionAction(CatalogItem catalogItem, z3.e_2 onPlay, z3.a_2 onDone, z3.c_2 onSelect, F.d0_2 stateHolder) {
        this.classId = 0;
        this.item = catalogItem;
        this.onPlay = onPlay;
        this.onDone = onDone;
        this.onSelectOrEpisode = onSelect;
        this.stateHolder = stateHolder;
    }
}
