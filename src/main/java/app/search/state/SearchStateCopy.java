package app.search.state;

import lang.KotlinIntrinsics;

import java.util.LinkedHashMap;

public final class SearchStateCopy extends Player {
    public SearchStateCopy(Player initialExtras) {
        super(1);
        KotlinIntrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        // Both maps must be LinkedHashMap; the entries are copied in the source's order.
        ((LinkedHashMap) this.map).putAll((LinkedHashMap) initialExtras.map);
    }
}
