package app.catalog;

import com.solsanor.tv.core.model.CatalogEpisode;
import com.solsanor.tv.core.model.CatalogItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

/**
 * With classId 0, "movies" items play with a null episode and finish; other kinds go to the select
 * callback and request the play button's focus. With classId 1, the item plays with the episode's id,
 * the details close, and then onDone runs.
 */
public final class ItemSelectionAction implements Function0 {
    public final int classId;
    public final CatalogItem item;
    public final Function2 onPlay;
    /**
     * Holds a Function1 for classId 0 and a CatalogEpisode for classId 1. The casts in invoke depend on
     * which constructor was used.
     */
    public final Object onSelectOrEpisode;
    public final Function0 onDone;
    public final MutableState requestPlayFocusOrDetailsOpen;

    public ItemSelectionAction(CatalogItem catalogItem, Function2 onPlay, CatalogEpisode catalogEpisode, Function0 onDone, MutableState requestPlayFocusOrDetailsOpen) {
        this.classId = 1;
        this.item = catalogItem;
        this.onPlay = onPlay;
        this.onSelectOrEpisode = catalogEpisode;
        this.onDone = onDone;
        this.requestPlayFocusOrDetailsOpen = requestPlayFocusOrDetailsOpen;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                if (Intrinsics.areEqual(this.item.getKind(), "movies")) {
                    this.onPlay.invoke(this.item, null);
                    this.onDone.invoke();
                } else {
                    ((Function1) this.onSelectOrEpisode).invoke(this.item);
                    this.requestPlayFocusOrDetailsOpen.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                CatalogItem catalogItem = this.item;
                // A null item makes this a no-op: nothing plays, the details-open state keeps its value, and
                // onDone is not called.
                if (catalogItem != null) {
                    this.onPlay.invoke(catalogItem, ((CatalogEpisode) this.onSelectOrEpisode).getId());
                    this.requestPlayFocusOrDetailsOpen.setValue(Boolean.FALSE);
                    this.onDone.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    public ItemSelectionAction(CatalogItem catalogItem, Function2 onPlay, Function0 onDone, Function1 onSelect, MutableState requestPlayFocusOrDetailsOpen) {
        this.classId = 0;
        this.item = catalogItem;
        this.onPlay = onPlay;
        this.onDone = onDone;
        this.onSelectOrEpisode = onSelect;
        this.requestPlayFocusOrDetailsOpen = requestPlayFocusOrDetailsOpen;
    }
}
