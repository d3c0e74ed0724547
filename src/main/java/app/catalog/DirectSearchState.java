/*
 * Immutable snapshot of one kind's direct search: query, results so far, busy and started flags, a
 * nullable nextCategory, scan counters, a truncated flag, an optional error and a result offset.
 * Successor states come from copy, where a bit mask chooses which fields keep the source's values.
 * equals, hashCode and toString each cover all eleven fields.
 */
package app.catalog;

import com.solsanor.tv.core.model.CatalogItem;

import java.util.List;

import hashing.HashUtils;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class DirectSearchState {
    public final String kind;
    public final String query;
    public final List<CatalogItem> items;
    public final boolean busy;
    public final boolean started;
    public final Integer nextCategory;
    public final int scannedCategories;
    public final int totalCategories;
    public final boolean truncated;
    public final String error;
    public final int resultOffset;

    /**
     * kind, query and items must be non-null. nextCategory and error may be null.
     */
    public DirectSearchState(String kind, String query, List items, boolean busy, boolean started, Integer nextCategory, int scannedCategories, int totalCategories, boolean truncated, String error, int resultOffset) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(items, "items");
        this.kind = kind;
        this.query = query;
        this.items = items;
        this.busy = busy;
        this.started = started;
        this.nextCategory = nextCategory;
        this.scannedCategories = scannedCategories;
        this.totalCategories = totalCategories;
        this.truncated = truncated;
        this.error = error;
        this.resultOffset = resultOffset;
    }

    /**
     * Bit 1 of defaults forces kind to "live", bit 2 forces query to "", and bit 8 forces busy to
     * false. Everything else starts empty, false, null or zero. Example: defaults 3 with busy true
     * gives kind "live", query "" and busy true.
     */
    public DirectSearchState(String kind, String query, boolean busy, int defaults) {
        this((defaults & 1) != 0 ? "live" : kind, (defaults & 2) != 0 ? "" : query, EmptyList.INSTANCE, (defaults & 8) != 0 ? false : busy, false, null, 0, 0, false, null, 0);
    }

    /**
     * Each set mask bit keeps the source's value for one field: 4 items, 16 started, 32
     * nextCategory, 64 scannedCategories, 128 totalCategories, 256 truncated, 512 error, 1024
     * resultOffset. kind and query are always copied from source, and busy always comes from the
     * argument. Example: mask 68 keeps items and scannedCategories and takes the rest from the
     * arguments.
     */
    public static DirectSearchState copy(DirectSearchState source, List items, boolean busy, boolean started, Integer nextCategory, int scannedCategories, int totalCategories, boolean truncated, String error, int resultOffset, int mask) {
        String kind = source.kind;
        String query = source.query;
        List newItems = (mask & 4) != 0 ? source.items : items;
        boolean newStarted = (mask & 16) != 0 ? source.started : started;
        Integer newNextCategory = (mask & 32) != 0 ? source.nextCategory : nextCategory;
        int newScanned = (mask & 64) != 0 ? source.scannedCategories : scannedCategories;
        int newTotal = (mask & 128) != 0 ? source.totalCategories : totalCategories;
        boolean newTruncated = (mask & 256) != 0 ? source.truncated : truncated;
        String newError = (mask & 512) != 0 ? source.error : error;
        int newOffset = (mask & 1024) != 0 ? source.resultOffset : resultOffset;
        source.getClass();
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(newItems, "items");
        return new DirectSearchState(kind, query, newItems, busy, newStarted, newNextCategory, newScanned, newTotal, newTruncated, newError, newOffset);
    }

    /**
     * SearchDialogContent uses this as one of the keys that restart its scroll effect.
     */
    public final boolean hasNextCategory() {
        return this.nextCategory != null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectSearchState)) {
            return false;
        }
        DirectSearchState state = (DirectSearchState) other;
        if (!Intrinsics.areEqual(this.kind, state.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, state.query)) {
            return false;
        }
        // Lists compare by content, so separate list instances holding equal items count as equal.
        if (!Intrinsics.areEqual(this.items, state.items)) {
            return false;
        }
        if (this.busy != state.busy) {
            return false;
        }
        if (this.started != state.started) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextCategory, state.nextCategory)) {
            return false;
        }
        if (this.scannedCategories != state.scannedCategories) {
            return false;
        }
        if (this.totalCategories != state.totalCategories) {
            return false;
        }
        if (this.truncated != state.truncated) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
        }
        return this.resultOffset == state.resultOffset;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in declaration order with multiplier 31. kind and query start the
        // sum through HashUtils.combine.
        int combined = HashUtils.combine(this.kind.hashCode() * 31, 31, this.query);
        int itemsHash = (this.items.hashCode() + combined) * 31;
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        int flagsHash = ((((this.busy ? 1231 : 1237) + itemsHash) * 31) + (this.started ? 1231 : 1237)) * 31;
        // A null nextCategory contributes 0, as does a null error on the next line.
        int countersHash = (((((((flagsHash + (this.nextCategory != null ? this.nextCategory.hashCode() : 0)) * 31) + this.scannedCategories) * 31) + this.totalCategories) * 31) + (this.truncated ? 1231 : 1237)) * 31;
        int errorHash = (countersHash + (this.error != null ? this.error.hashCode() : 0)) * 31;
        return errorHash + this.resultOffset;
    }

    @Override
    public final String toString() {
        return "DirectSearchState(kind=" + this.kind + ", query=" + this.query + ", items=" + this.items + ", busy=" + this.busy + ", started=" + this.started + ", nextCategory=" + this.nextCategory + ", scannedCategories=" + this.scannedCategories + ", totalCategories=" + this.totalCategories + ", truncated=" + this.truncated + ", error=" + this.error + ", resultOffset=" + this.resultOffset + ")";
    }
}
