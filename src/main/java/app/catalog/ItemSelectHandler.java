/*
 * Handles choosing an item. It stops any running playback job, records the item id, switches the
 * tab to "items", tells the callback, refreshes the screen through CatalogComposables.update, and
 * starts playback at once for live items. All state holders, list states and focus requesters are
 * shared with the rest of the screen, so these writes are visible to everything else that holds
 * them. The order matters: the old job is cancelled before anything else changes, and autoPlay
 * runs last, after the refresh.
 */
package app.catalog;

import kotlinx.coroutines.Job;

import app.screens.CatalogComposables;
import com.solsanor.tv.core.model.CatalogItem;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyListState;

public final class ItemSelectHandler implements Function1 {
   public final Function1 callback;
   public final Function0 autoPlay;
   public final MutableState playbackJobState;
   public final MutableState focusedId;
   public final MutableState mode;
   public final Function0 onClose;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final MutableState jobState;
   public final DirectState state;
   public final FocusRequester preview;
   public final boolean isLive;
   public final LazyListState itemList;
   public final MutableIntState columns;
   public final MutableState scrollIndex;
   public final MutableState focusedColumn;
   public final Map itemRequesters;
   public final ArrayList categories;
   public final LazyListState categoryList;
   public final MutableState focusedCategory;
   public final Map categoryRequesters;
   public final FocusRequester fallback;

   public ItemSelectHandler(
      Function1 callback,
      Function0 autoPlay,
      MutableState playbackJobState,
      MutableState focusedId,
      MutableState mode,
      Function0 onClose,
      kotlinx.coroutines.CoroutineScope scope,
      MutableState jobState,
      DirectState state,
      FocusRequester preview,
      boolean isLive,
      LazyListState itemList,
      MutableIntState columns,
      MutableState scrollIndex,
      MutableState focusedColumn,
      Map itemRequesters,
      ArrayList categories,
      LazyListState categoryList,
      MutableState focusedCategory,
      Map categoryRequesters,
      FocusRequester fallback
   ) {
      this.callback = callback;
      this.autoPlay = autoPlay;
      this.playbackJobState = playbackJobState;
      this.focusedId = focusedId;
      this.mode = mode;
      this.onClose = onClose;
      this.scope = scope;
      this.jobState = jobState;
      this.state = state;
      this.preview = preview;
      this.isLive = isLive;
      this.itemList = itemList;
      this.columns = columns;
      this.scrollIndex = scrollIndex;
      this.focusedColumn = focusedColumn;
      this.itemRequesters = itemRequesters;
      this.categories = categories;
      this.categoryList = categoryList;
      this.focusedCategory = focusedCategory;
      this.categoryRequesters = categoryRequesters;
      this.fallback = fallback;
   }

   @Override
   public final Object invoke(Object value) {
      CatalogItem item = (CatalogItem)value;
      // A null item is rejected before the playback job is touched, so nothing changes when this
      // check fails.
      Intrinsics.checkNotNullParameter(item, "item");
      Job playbackJob = (Job)this.playbackJobState.getValue();
      // The playback job state may hold null when there is no job, so cancel is only called on a
      // job that exists.
      if (playbackJob != null) {
         // cancel(null) uses the default cancellation cause. The holder is not cleared, so it
         // still refers to the cancelled job until something replaces it.
         playbackJob.cancel(null);
      }

      MutableState focusedId = this.focusedId;
      focusedId.setValue(item.getId());
      MutableState mode = this.mode;
      mode.setValue("items");
      // The callback runs before the refresh, the reverse of the order in the category handler, so
      // whatever it does with the item happens before update is called.
      this.callback.invoke(item);
      // The refresh gets the same focusedId and mode that were just written, so it already
      // sees the new id and the "items" tab.
      CatalogComposables.update(this.onClose, this.scope, this.jobState, this.state, mode, this.preview, this.isLive, this.itemList, focusedId, this.columns, this.scrollIndex, this.focusedColumn, this.itemRequesters, this.categories, this.categoryList, this.focusedCategory, this.categoryRequesters, this.fallback, false);
      // Only the exact string "live" starts playback; any other kind, including a null kind, skips
      // autoPlay.
      if (Intrinsics.areEqual(item.getKind(), "live")) {
         this.autoPlay.invoke();
      }

      return Unit.INSTANCE;
   }
}
