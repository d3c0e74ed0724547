/*
 * Holds an immutable snapshot of the library screen: active flag, tab, title, favorite and history
 * lists, opened details, VOD session, search query and results, busy flag, two error messages and
 * autoplay. Changes go through copy$default, which builds a new instance from a mask of fields to
 * keep. equals and hashCode cover all thirteen fields, so two snapshots with the same content
 * compare equal.
 */
package app.browse;

import kotlin.collections.EmptyList;
import com.solsanor.tv.core.model.Favorite;
import com.solsanor.tv.core.model.SearchResults;
import com.solsanor.tv.core.model.Title;
import com.solsanor.tv.core.model.TitleDetails;
import com.solsanor.tv.core.model.WatchProgress;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryState {
   public final boolean active;
   public final LibraryTab tab;
   public final List<Title> titles;
   public final List<Favorite> favorites;
   public final List<WatchProgress> history;
   public final TitleDetails details;
   public final VodSession vod;
   public final String query;
   public final SearchResults results;
   public final boolean busy;
   public final String error;
   public final String syncError;
   public final boolean autoplay;

   /**
    * The starting state is inactive, on the MOVIES tab, with three empty lists and an empty query.
    * busy and autoplay are false, and every nullable field is null.
    */
   public LibraryState() {
      this(false, LibraryTab.MOVIES, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, "", null, false, null, null, false);
   }

   /**
    * tab, the three lists and query must be non-null and fail fast otherwise. details, vod,
    * results, error and syncError may be null.
    */
   public LibraryState(boolean active, LibraryTab tab, List titles, List favorites, List history, TitleDetails details, VodSession vod, String query, SearchResults results, boolean busy, String error, String syncError, boolean autoplay) {
      Intrinsics.checkNotNullParameter(tab, "tab");
      Intrinsics.checkNotNullParameter(titles, "titles");
      Intrinsics.checkNotNullParameter(favorites, "favorites");
      Intrinsics.checkNotNullParameter(history, "history");
      Intrinsics.checkNotNullParameter(query, "query");
      this.active = active;
      this.tab = tab;
      this.titles = titles;
      this.favorites = favorites;
      this.history = history;
      this.details = details;
      this.vod = vod;
      this.query = query;
      this.results = results;
      this.busy = busy;
      this.error = error;
      this.syncError = syncError;
      this.autoplay = autoplay;
   }

   // Each set bit in mask keeps the current value of the matching field.
   public static LibraryState copy$default(LibraryState state, boolean active, LibraryTab tab, ArrayList titles, List favorites, List history, TitleDetails details, VodSession vod, String query, SearchResults results, boolean busy, String error, String syncError, boolean autoplay, int mask) {
      // The bits follow field order, from 1 for active to 4096 for autoplay. A mask of 8191 keeps
      // everything, and 8063 (8191 minus 128) keeps every field except query, which takes the
      // given value.
      if ((mask & 1) != 0) {
         active = state.active;
      }

      if ((mask & 2) != 0) {
         tab = state.tab;
      }

      // The titles parameter is typed ArrayList, so it is rebound to a List variable before it may
      // be replaced by the state's list.
      List titleList = titles;
      if ((mask & 4) != 0) {
         titleList = state.titles;
      }

      if ((mask & 8) != 0) {
         favorites = state.favorites;
      }

      if ((mask & 16) != 0) {
         history = state.history;
      }

      if ((mask & 32) != 0) {
         details = state.details;
      }

      if ((mask & 64) != 0) {
         vod = state.vod;
      }

      if ((mask & 128) != 0) {
         query = state.query;
      }

      if ((mask & 256) != 0) {
         results = state.results;
      }

      if ((mask & 512) != 0) {
         busy = state.busy;
      }

      if ((mask & 1024) != 0) {
         error = state.error;
      }

      if ((mask & 2048) != 0) {
         syncError = state.syncError;
      }

      if ((mask & 4096) != 0) {
         autoplay = state.autoplay;
      }

      // The checks run after masking, so a null argument is accepted whenever its bit makes it
      // take the stored value instead.
      Intrinsics.checkNotNullParameter(tab, "tab");
      Intrinsics.checkNotNullParameter(titleList, "titles");
      Intrinsics.checkNotNullParameter(favorites, "favorites");
      Intrinsics.checkNotNullParameter(history, "history");
      Intrinsics.checkNotNullParameter(query, "query");
      return new LibraryState(active, tab, titleList, favorites, history, details, vod, query, results, busy, error, syncError, autoplay);
   }

   @Override
   public final String toString() {
      // Prints every field in declaration order, with each list shown through its own toString.
      return "LibraryState(active=" + this.active + ", tab=" + this.tab + ", titles=" + this.titles + ", favorites=" + this.favorites + ", history=" + this.history + ", details=" + this.details + ", vod=" + this.vod + ", query=" + this.query + ", results=" + this.results + ", busy=" + this.busy + ", error=" + this.error + ", syncError=" + this.syncError + ", autoplay=" + this.autoplay + ")";
   }

   @Override
   public final int hashCode() {
      // Booleans hash to 1231 for true and 1237 for false, and null fields add 0, with the running
      // value multiplied by 31 before each field.
      int result = this.active ? 1231 : 1237;
      result = result * 31 + this.tab.hashCode();
      result = result * 31 + this.titles.hashCode();
      result = result * 31 + this.favorites.hashCode();
      result = result * 31 + this.history.hashCode();
      result = result * 31 + (this.details == null ? 0 : this.details.hashCode());
      result = result * 31 + (this.vod == null ? 0 : this.vod.hashCode());
      result = result * 31 + this.query.hashCode();
      result = result * 31 + (this.results == null ? 0 : this.results.hashCode());
      result = result * 31 + (this.busy ? 1231 : 1237);
      result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
      result = result * 31 + (this.syncError == null ? 0 : this.syncError.hashCode());
      result = result * 31 + (this.autoplay ? 1231 : 1237);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LibraryState)) {
         return false;
      } else {
         LibraryState that = (LibraryState)other;
         if (this.active != that.active) {
            return false;
         } else if (this.tab != that.tab) {
            return false;
         } else if (!Intrinsics.areEqual(this.titles, that.titles)) {
            return false;
         } else if (!Intrinsics.areEqual(this.favorites, that.favorites)) {
            return false;
         } else if (!Intrinsics.areEqual(this.history, that.history)) {
            return false;
         } else if (!Intrinsics.areEqual(this.details, that.details)) {
            return false;
         } else if (!Intrinsics.areEqual(this.vod, that.vod)) {
            return false;
         } else if (!Intrinsics.areEqual(this.query, that.query)) {
            return false;
         } else if (!Intrinsics.areEqual(this.results, that.results)) {
            return false;
         } else if (this.busy != that.busy) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
         } else if (!Intrinsics.areEqual(this.syncError, that.syncError)) {
            return false;
         } else {
            return this.autoplay == that.autoplay;
         }
      }
   }
}
