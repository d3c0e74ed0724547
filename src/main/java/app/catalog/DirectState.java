/*
 * Holds one immutable snapshot of the catalog screen: the selected kind, the category list and
 * chosen category, the loaded items with their paging position, the loading and error flags, the
 * selected item with its playback, details and guide programs, and the search text. A change is
 * made by building a new instance, usually through copy, which takes one value per field plus a
 * mask naming the fields to keep from an existing state. equals and hashCode cover only the
 * seventeen constructor fields. The alias fields and detailsVersion are computed from those fields
 * in the constructor, so two equal states also agree on them.
 */
package app.catalog;

import app.util.StringUtils;
import com.solsanor.tv.core.model.CatalogDetails;
import com.solsanor.tv.core.model.CatalogProgram;
import com.solsanor.tv.core.model.Category;
import com.solsanor.tv.core.model.CatalogItem;
import com.solsanor.tv.core.model.Playback;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DirectState {
   public final boolean busy;
   public final String category;
   public final List<Category> categories;
   public final String detailsError;
   public final boolean detailsLoading;
   public final CatalogDetails details;
   public final String error;
   public final Map<String, List<CatalogProgram>> guides;
   public final List<CatalogItem> items;
   public final String kind;
   public final boolean loadingMore;
   public final String moreError;
   public final Integer next;
   public final int offset;
   public final Playback playback;
   public final String searchQuery;
   /**
    * This value is copied into both selectedItem and focusedItem, so those two never differ from
    * each other or from this field.
    */
   public final CatalogItem selected;
   // The names the screens read some fields by.
   public final String selectedKind;
   public final boolean loading;
   public final String loadMoreError;
   public final String errorMessage;
   public final CatalogItem selectedItem;
   public final CatalogItem focusedItem;
   public final List<Category> catalogs;
   // Changes whenever other details arrive.
   public final int detailsVersion;

   // Bit 1 of the mask defaults the kind to "live", bit 0x40 defaults busy to false.
   public DirectState(int mask, String kind, boolean busy) {
      // Example: mask 65 (bits 1 and 64) gives kind "live" and busy false whatever the arguments
      // are, while mask 0 uses both arguments. Every other field starts empty: empty lists and
      // guide map, offset 0, and null for each nullable field.
      this((mask & 1) != 0 ? "live" : kind, EmptyList.INSTANCE, null, EmptyList.INSTANCE, 0, null, (mask & 64) != 0 ? false : busy, false, null, null, null, null, null, MapsKt.emptyMap(), false, null, null);
   }

   /**
    * Rejects a null kind, categories, items or guides through Kotlin's parameter checks; every
    * other object field may be null.
    */
   public DirectState(String kind, List categories, String category, List items, int offset, Integer next, boolean busy, boolean loadingMore, String moreError, String error, CatalogItem selected, Playback playback, CatalogDetails details, Map guides, boolean detailsLoading, String detailsError, String searchQuery) {
      Intrinsics.checkNotNullParameter(kind, "kind");
      Intrinsics.checkNotNullParameter(categories, "categories");
      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(guides, "guides");
      this.kind = kind;
      this.categories = categories;
      this.category = category;
      this.items = items;
      this.offset = offset;
      this.next = next;
      this.busy = busy;
      this.loadingMore = loadingMore;
      this.moreError = moreError;
      this.error = error;
      this.selected = selected;
      this.playback = playback;
      this.details = details;
      this.guides = guides;
      this.detailsLoading = detailsLoading;
      this.detailsError = detailsError;
      this.searchQuery = searchQuery;
      // The alias fields are plain copies of the primary ones made here. They stay fixed for the
      // life of the instance and need no separate handling in equals, hashCode or copy.
      this.selectedKind = kind;
      this.loading = busy;
      this.loadMoreError = moreError;
      this.errorMessage = error;
      this.selectedItem = selected;
      this.focusedItem = selected;
      this.catalogs = categories;
      // A null details gives 0; otherwise the value is the details' own hashCode, so it depends on
      // how CatalogDetails defines hashCode.
      this.detailsVersion = details == null ? 0 : details.hashCode();
   }

   // Every field whose bit is set in the mask keeps the value of the given state.
   public static DirectState copy(DirectState state, List categories, String category, List items, int offset, Integer next, boolean busy, boolean loadingMore, String moreError, String error, CatalogItem selected, Playback playback, CatalogDetails details, Map guides, boolean detailsLoading, String detailsError, String searchQuery, int mask) {
      // kind has no parameter here: a copy always keeps the kind of the given state, so changing
      // the kind needs the full constructor.
      String kind = state.kind;
      // Example: mask 6 (2 | 4) keeps categories and category from state and takes every other
      // field from the arguments. Callers must therefore set the bit of every field they do not
      // mean to change.
      if ((mask & 2) != 0) {
         categories = state.categories;
      }

      if ((mask & 4) != 0) {
         category = state.category;
      }

      if ((mask & 8) != 0) {
         items = state.items;
      }

      if ((mask & 16) != 0) {
         offset = state.offset;
      }

      if ((mask & 32) != 0) {
         next = state.next;
      }

      if ((mask & 64) != 0) {
         busy = state.busy;
      }

      if ((mask & 128) != 0) {
         loadingMore = state.loadingMore;
      }

      if ((mask & 256) != 0) {
         moreError = state.moreError;
      }

      if ((mask & 512) != 0) {
         error = state.error;
      }

      if ((mask & 1024) != 0) {
         selected = state.selected;
      }

      if ((mask & 2048) != 0) {
         playback = state.playback;
      }

      if ((mask & 4096) != 0) {
         details = state.details;
      }

      if ((mask & 8192) != 0) {
         guides = state.guides;
      }

      if ((mask & 16384) != 0) {
         detailsLoading = state.detailsLoading;
      }

      if ((mask & 32768) != 0) {
         detailsError = state.detailsError;
      }

      if ((mask & 65536) != 0) {
         searchQuery = state.searchQuery;
      }

      // These checks run after the substitutions, so a null argument is accepted when its bit is
      // set, because the state's non-null value replaces it. A null with its bit clear fails here.
      Intrinsics.checkNotNullParameter(kind, "kind");
      Intrinsics.checkNotNullParameter(categories, "categories");
      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(guides, "guides");
      return new DirectState(kind, categories, category, items, offset, next, busy, loadingMore, moreError, error, selected, playback, details, guides, detailsLoading, detailsError, searchQuery);
   }

   /**
    * getType and getKind both return kind, and getCategoryId and getCategory both return category,
    * so each pair is interchangeable.
    */
   public final String getType() {
      return this.kind;
   }

   public final String getCategoryId() {
      return this.category;
   }

   public final boolean isLoadingDetails() {
      return this.detailsLoading;
   }

   /**
    * Returns the same map as getGuides, but with its key and value types.
    */
   public final Map<String, List<CatalogProgram>> getPrograms() {
      return this.guides;
   }

   public final String getCategory() {
      return this.category;
   }

   public final CatalogDetails getDetails() {
      return this.details;
   }

   public final boolean getDetailsLoading() {
      return this.detailsLoading;
   }

   public final Map getGuides() {
      return this.guides;
   }

   /**
    * Compares the seventeen constructor fields one by one and stops at the first difference. Lists
    * and maps are compared with their own equals, so two states holding equal but distinct item
    * lists are equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DirectState)) {
         return false;
      }
      DirectState state = (DirectState)other;
      if (!Intrinsics.areEqual(this.kind, state.kind)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.categories, state.categories)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.category, state.category)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.items, state.items)) {
         return false;
      }
      if (this.offset != state.offset) {
         return false;
      }
      if (!Intrinsics.areEqual(this.next, state.next)) {
         return false;
      }
      if (this.busy != state.busy) {
         return false;
      }
      if (this.loadingMore != state.loadingMore) {
         return false;
      }
      if (!Intrinsics.areEqual(this.moreError, state.moreError)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.error, state.error)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.selected, state.selected)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.playback, state.playback)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.details, state.details)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.guides, state.guides)) {
         return false;
      }
      if (this.detailsLoading != state.detailsLoading) {
         return false;
      }
      if (!Intrinsics.areEqual(this.detailsError, state.detailsError)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.searchQuery, state.searchQuery)) {
         return false;
      }
      return true;
   }

   public final List getItems() {
      return this.items;
   }

   public final String getKind() {
      return this.kind;
   }

   public final Playback getPlayback() {
      return this.playback;
   }

   @Override
   public final int hashCode() {
      // Folds the same seventeen fields in constructor order and multiplies by 31 after each one.
      // A null field adds 0, and a boolean adds 1231 for true or 1237 for false, the values
      // Boolean.hashCode uses. Int overflow simply wraps around.
      int result = this.kind.hashCode() * 31;
      result = (this.categories.hashCode() + result) * 31;
      result = (result + (this.category == null ? 0 : this.category.hashCode())) * 31;
      result = ((this.items.hashCode() + result) * 31 + this.offset) * 31;
      result = (((result + (this.next == null ? 0 : this.next.hashCode())) * 31 + (this.busy ? 1231 : 1237)) * 31 + (this.loadingMore ? 1231 : 1237)) * 31;
      result = (result + (this.moreError == null ? 0 : this.moreError.hashCode())) * 31;
      result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
      result = (result + (this.selected == null ? 0 : this.selected.hashCode())) * 31;
      result = (result + (this.playback == null ? 0 : this.playback.hashCode())) * 31;
      result = (result + (this.details == null ? 0 : this.details.hashCode())) * 31;
      result = ((this.guides.hashCode() + result) * 31 + (this.detailsLoading ? 1231 : 1237)) * 31;
      result = (result + (this.detailsError == null ? 0 : this.detailsError.hashCode())) * 31;
      return result + (this.searchQuery != null ? this.searchQuery.hashCode() : 0);
   }

   /**
    * Lists the seventeen constructor fields in constructor order and leaves out the alias fields.
    * searchQuery and the closing parenthesis are handed to StringUtils.build along with the
    * builder instead of being appended here.
    */
   @Override
   public final String toString() {
      return StringUtils.build(new StringBuilder("DirectState(kind=").append(this.kind).append(", categories=").append(this.categories)
         .append(", category=").append(this.category).append(", items=").append(this.items).append(", offset=").append(this.offset)
         .append(", next=").append(this.next).append(", busy=").append(this.busy).append(", loadingMore=").append(this.loadingMore)
         .append(", moreError=").append(this.moreError).append(", error=").append(this.error).append(", selected=").append(this.selected)
         .append(", playback=").append(this.playback).append(", details=").append(this.details).append(", guides=").append(this.guides)
         .append(", detailsLoading=").append(this.detailsLoading).append(", detailsError=").append(this.detailsError).append(", searchQuery="), this.searchQuery,
         ")");
   }
}
