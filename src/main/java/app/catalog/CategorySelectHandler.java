/*
 * Keeps the state holders, list states and focus requesters of the catalog screen so that one
 * category choice can update them all in a fixed order. The handler holds no data of its own that
 * changes. The MutableState, list and map objects it keeps are shared with
 * CatalogComposables.update and with the CategoryFocusJob it starts, and each call works on those
 * same instances.
 */
package app.catalog;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.screens.CatalogComposables;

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

/**
 * Handles choosing a category. It stores the category, switches the tab to "catalogs", refreshes
 * the screen, notifies the callback, then launches a CategoryFocusJob in scope.
 */
public final class CategorySelectHandler implements Function1 {
   public final Function1 callback;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final MutableState focusedCategory;
   public final MutableState mode;
   public final Function0 onClose;
   public final MutableState jobState;
   public final DirectState state;
   public final FocusRequester preview;
   public final boolean isLive;
   public final LazyListState itemList;
   public final MutableState focusedId;
   public final MutableIntState columns;
   public final MutableState scrollIndex;
   public final MutableState focusedColumn;
   public final Map itemRequesters;
   public final ArrayList categories;
   public final LazyListState categoryList;
   public final Map categoryRequesters;
   public final FocusRequester fallback;

   public CategorySelectHandler(
      Function1 callback,
      kotlinx.coroutines.CoroutineScope scope,
      MutableState focusedCategory,
      MutableState mode,
      Function0 onClose,
      MutableState jobState,
      DirectState state,
      FocusRequester preview,
      boolean isLive,
      LazyListState itemList,
      MutableState focusedId,
      MutableIntState columns,
      MutableState scrollIndex,
      MutableState focusedColumn,
      Map itemRequesters,
      ArrayList categories,
      LazyListState categoryList,
      Map categoryRequesters,
      FocusRequester fallback
   ) {
      this.callback = callback;
      this.scope = scope;
      this.focusedCategory = focusedCategory;
      this.mode = mode;
      this.onClose = onClose;
      this.jobState = jobState;
      this.state = state;
      this.preview = preview;
      this.isLive = isLive;
      this.itemList = itemList;
      this.focusedId = focusedId;
      this.columns = columns;
      this.scrollIndex = scrollIndex;
      this.focusedColumn = focusedColumn;
      this.itemRequesters = itemRequesters;
      this.categories = categories;
      this.categoryList = categoryList;
      this.categoryRequesters = categoryRequesters;
      this.fallback = fallback;
   }

   @Override
   public final Object invoke(Object value) {
      String category = (String)value;
      // A null category is rejected before any state is touched, so a failed call leaves
      // focusedCategory and mode unchanged.
      Intrinsics.checkNotNullParameter(category, "category");
      MutableState focusedCategory = this.focusedCategory;
      // Both writes happen before update is called, and update is handed these same holders, so it
      // receives them already holding the new category and the "catalogs" tab.
      focusedCategory.setValue(category);
      MutableState mode = this.mode;
      mode.setValue("catalogs");
      kotlinx.coroutines.CoroutineScope scope = this.scope;
      DirectState state = this.state;
      // The values needed by both update and the focus job are pulled into locals first, so both
      // calls receive the very same objects.
      ArrayList categories = this.categories;
      LazyListState categoryList = this.categoryList;
      MutableState scrollIndex = this.scrollIndex;
      MutableState focusedColumn = this.focusedColumn;
      Map categoryRequesters = this.categoryRequesters;
      CatalogComposables.update(this.onClose, scope, this.jobState, state, mode, this.preview, this.isLive, this.itemList, this.focusedId, this.columns, scrollIndex, focusedColumn, this.itemRequesters, categories, categoryList, focusedCategory, categoryRequesters, this.fallback, false);
      // The callback runs only after the refresh, so the screen has already switched when it is
      // told; it gets the plain category string.
      this.callback.invoke(category);
      // launch returns at once without waiting for the job. EmptyCoroutineContext adds nothing to
      // the scope's own context, and CoroutineStart.DEFAULT schedules the job to run right away in
      // that context. The returned Job is not stored. The job receives the shared selection state,
      // category list, list state and requesters, with null as its last argument.
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CategoryFocusJob(state, categories, categoryList, focusedCategory, scrollIndex, focusedColumn, categoryRequesters, null));
      return Unit.INSTANCE;
   }
}
