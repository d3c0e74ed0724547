/*
 * Immutable snapshot of a string key set, a loaded flag, a pending key set and two nullable
 * strings, error and notice. The full constructor also stores each value under a second field
 * name, so savedKeys, enabled, pendingKeys, errorMessage and hint hold the same references as
 * keys, loaded, pending, error and notice. The mask constructor and the static copy both build
 * through the full constructor, choosing per bit between a passed value and a default or old
 * value. equals, hashCode and toString read only the five primary fields.
 */
package app.catalog;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogFavoriteState {
    public final Set<String> keys;
    public final boolean loaded;
    public final Set<String> pending;
    // The names the screens read some fields by.
    public final Set<String> savedKeys;
    public final boolean enabled;
    public final Set<String> pendingKeys;
    public final String errorMessage;
    public final String hint;
    public final String error;
    public final String notice;

    /**
     * Bit 1 of mask replaces keys with EmptySet.INSTANCE, and bit 2 forces loaded to false. pending always
     * starts as EmptySet.INSTANCE, and error and notice always start as null.
     */
    public CatalogFavoriteState(Set keys, boolean loaded, int mask) {
        // For example mask 3 gives empty keys and loaded false whatever keys and loaded were
        // passed, while mask 0 passes both through unchanged.
        this(
                (mask & 1) != 0 ? EmptySet.INSTANCE : keys,
                (mask & 2) != 0 ? false : loaded,
                EmptySet.INSTANCE,
                null,
                null
        );
    }

    /**
     * A set bit in mask keeps the old field: 1 keys, 2 loaded, 4 pending, 8 error, 16 notice. With
     * bit 2 clear, loaded always becomes false, because there is no parameter for it.
     */
    public static CatalogFavoriteState copy(CatalogFavoriteState state, LinkedHashSet keys, Set pending, String error, String notice, int mask) {
        Set<String> newKeys = (mask & 1) != 0 ? state.keys : keys;
        boolean newLoaded = (mask & 2) != 0 ? state.loaded : false;
        Set<String> newPending = (mask & 4) != 0 ? state.pending : pending;
        String newError = (mask & 8) != 0 ? state.error : error;
        String newNotice = (mask & 16) != 0 ? state.notice : notice;
        // Throws NullPointerException when state is null, even when mask keeps no old field and so
        // nothing above has read state.
        state.getClass();
        // The null checks run on the chosen values, so a null keys or pending argument is accepted
        // when its bit keeps the old field. Example: copy(s, null, null, "x", null, 5) keeps
        // s.keys and s.pending, sets error to "x", loaded to false and notice to null.
        Intrinsics.checkNotNullParameter(newKeys, "keys");
        Intrinsics.checkNotNullParameter(newPending, "pending");
        return new CatalogFavoriteState(newKeys, newLoaded, newPending, newError, newNotice);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogFavoriteState)) {
            return false;
        }
        CatalogFavoriteState state = (CatalogFavoriteState) other;
        // The mirror fields need no comparison because each holds the same reference or value as
        // its primary field.
        return Intrinsics.areEqual(this.keys, state.keys)
                && this.loaded == state.loaded
                && Intrinsics.areEqual(this.pending, state.pending)
                && Intrinsics.areEqual(this.error, state.error)
                && Intrinsics.areEqual(this.notice, state.notice);
    }

    @Override
    public final int hashCode() {
        // The result folds as (((keys*31 + b)*31 + pending)*31 + error)*31 + notice, where b is
        // 1231 for true and 1237 for false, as Boolean.hashCode gives, and a null string adds 0.
        int keysHash = (this.keys.hashCode() * 31) + (this.loaded ? 1231 : 1237);
        int pendingHash = (this.pending.hashCode() + (keysHash * 31)) * 31;

        int errorHash = pendingHash;
        String errorValue = this.error;
        if (errorValue != null) {
            errorHash = errorHash + errorValue.hashCode();
        }

        int noticeHash = errorHash * 31;
        String noticeValue = this.notice;
        if (noticeValue != null) {
            noticeHash = noticeHash + noticeValue.hashCode();
        }
        return noticeHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CatalogFavoriteState(keys=");
        stringBuilder.append(this.keys);
        stringBuilder.append(", loaded=");
        stringBuilder.append(this.loaded);
        stringBuilder.append(", pending=");
        stringBuilder.append(this.pending);
        stringBuilder.append(", error=");
        stringBuilder.append(this.error);
        stringBuilder.append(", notice=");
        stringBuilder.append(this.notice);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public CatalogFavoriteState(Set keys, boolean loaded, Set pending, String error, String notice) {
        // Only keys and pending are checked; error and notice may be null, and loaded is a
        // primitive.
        Intrinsics.checkNotNullParameter(keys, "keys");
        Intrinsics.checkNotNullParameter(pending, "pending");
        this.keys = keys;
        this.loaded = loaded;
        this.pending = pending;
        this.error = error;
        this.notice = notice;
        // The mirror fields share the references, so a mutable set passed in is seen through both
        // names.
        this.savedKeys = keys;
        this.enabled = loaded;
        this.pendingKeys = pending;
        this.errorMessage = error;
        this.hint = notice;
    }
}
