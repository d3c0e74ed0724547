package app.search.state;

import lang.KotlinIntrinsics;

import media.Player;

import java.util.LinkedHashMap;

public final class SearchStateCopy extends Player {
    public SearchStateCopy(Player initialExtras) {
        KotlinIntrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        // Both maps must be LinkedHashMap; the entries are copied in the source's order.
        super(1);
        ((LinkedHashMap) this.map).putAll((LinkedHashMap) initialExtras.map);
    }
}
