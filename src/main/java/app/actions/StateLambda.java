/*
 * Serves as a one-argument Kotlin function whose behavior is picked by kind, with target and
 * argument carrying the objects that branch needs. Several branches fill a LazyListScope with rows
 * for categories, seasons or entries, some after a leading chip item. Others react to focus
 * changes, push a number into the update state flow, start or skip a catalog search when the query
 * text changes, forward a picked channel, or register a lifecycle observer. Each branch returns
 * Unit except the lifecycle one, which returns a DisposeAction.
 */
package app.actions;


import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.browse.ChipContent;
import app.browse.ItemRowLambda;
import app.browse.ListItemComposable;
import app.catalog.CallbackDispatcher;
import app.catalog.CatalogViewModel;
import app.catalog.DirectSearchState;
import app.catalog.DirectState;
import app.catalog.SearchStateHolder;
import app.catalog.ui.IndexedItemLambda;
import app.lifecycle.UpdateCheckObserver;
import app.player.ContentMapper;
import app.update.UpdateManager;
import app.update.UpdateState;

import com.solsanor.tv.core.model.Channel;
import com.solsanor.tv.core.model.Title;
import com.solsanor.tv.core.model.TitleDetails;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.ItemsKey;

/** Single-argument callbacks of the Compose screens, selected by {@link #kind}. */
public final class StateLambda implements Function1 {

  /**
   * Fixed at construction; values 0 to 9 have their own branches and any other value falls to the
   * default category-list branch.
   */
  public final int kind;
  public final Object target;
  public final Object argument;

  public StateLambda(Object target, int kind, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final Object invoke(Object obj) {
    // What target and argument hold depends on the case; a mismatch fails with
    // ClassCastException at the cast.
    switch (this.kind) {
      case 0: {
        // Registers an observer built from the view model on the owner's lifecycle; the returned
        // DisposeAction holds that same owner and observer.
        UpdateCheckObserver observer = new UpdateCheckObserver(1, (PlaybackViewModel) this.argument);
        androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.target;
        lifecycleOwner.getLifecycle().addObserver(observer);
        return new DisposeAction(lifecycleOwner, 0, observer);
      }
      case 1: {
        // obj must be a boxed Integer; unboxing a null throws NullPointerException.
        int intValue = (Integer) obj;
        // Throws CancellationException if the scope's job is no longer active, so no value is
        // written after cancellation.
        JobKt.ensureActive(((CoroutineScope) this.target).getCoroutineContext());
        // Each pass reads the current UpdateState and proposes a copy carrying intValue; if
        // another writer changed the flow in between, compareAndSet fails and the loop rereads, so
        // a concurrent change is not overwritten.
        MutableStateFlow mutableState = ((UpdateManager) this.argument).mutableState;
        Object value;
        // Retry until the compare-and-set succeeds.
        while (!mutableState.compareAndSet(value = mutableState.getValue(),
            UpdateState.copy((UpdateState) value, false, null, null, intValue, null, 23))) {}
        return Unit.INSTANCE;
      }
      case 2: {
        LazyListScope lazyListScope = (LazyListScope) obj;
        MutableState loadingFlag = (MutableState) this.argument;
        // The chip item is emitted first, ahead of the category rows, and both use the same
        // loadingFlag state.
        ChipContent chipContent = new ChipContent(0, loadingFlag);
        lazyListScope.item(ComposableLambdaKt.composableLambdaInstance(-1950405869, true, chipContent));
        // Distinct categories of the titles, in first-seen order.
        ArrayList titles = (ArrayList) this.target;
        // The capacity equals the number of titles, since an ArrayList is a Collection.
        ArrayList titleCategories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(titles, 10));
        for (Title title : (ArrayList<Title>) titles) {
          titleCategories.add(title.getCategory());
        }
        List categories = CollectionsKt.toList(new LinkedHashSet<>(titleCategories));
        // For titles in categories Drama, News, Drama, the set keeps Drama, News, so two rows are
        // emitted.
        int size = categories.size();
        IndexedItemLambda itemLambda = new IndexedItemLambda(categories, 1);
        ItemRowLambda row = new ItemRowLambda(categories, loadingFlag, 0);
        // No key function is passed, so rows are identified by position.
        lazyListScope.items(size, null, itemLambda, ComposableLambdaKt.composableLambdaInstance(-632812321, true, row));
        return Unit.INSTANCE;
      }
      case 3: {
        LazyListScope lazyListScope = (LazyListScope) obj;
        ContentMapper keyLambda = new ContentMapper(9);
        List all = (List) this.target;
        int size = all.size();
        // Unlike the season and title-category branches, entries here get keys through
        // ContentMapper(9).
        ItemsKey keyedItemLambda = new ItemsKey(keyLambda, 20, all);
        IndexedItemLambda indexedItemLambda = new IndexedItemLambda(all, 2);
        ListItemComposable row =
            new ListItemComposable(all, (Function1) this.argument, 0);
        lazyListScope.items(size, keyedItemLambda, indexedItemLambda, ComposableLambdaKt.composableLambdaInstance(-632812321, true, row));
        return Unit.INSTANCE;
      }
      case 4: {
        // Run the callback only once.
        MutableState done = (MutableState) this.argument;
        // done is set before focus is requested, so any later call, including one made during the
        // request, finds it true and skips.
        if (!(Boolean) done.getValue()) {
          done.setValue(Boolean.TRUE);
          ((FocusRequester) this.target).requestFocus();
        }
        return Unit.INSTANCE;
      }
      case 5: {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // One row per season number of the details, identified by position.
        List<Integer> seasons = ((TitleDetails) this.target).getSeasons();
        int size = seasons.size();
        IndexedItemLambda itemLambda = new IndexedItemLambda(seasons, 5);
        ItemRowLambda listItemComposable = new ItemRowLambda(seasons, (MutableState) this.argument, 1);
        lazyListScope.items(size, null, itemLambda, ComposableLambdaKt.composableLambdaInstance(-632812321, true, listItemComposable));
        return Unit.INSTANCE;
      }
      case 6: {
        FocusState focusState = (FocusState) obj;
        // Only loss of focus acts: a pending Job stored in the target state is cancelled if
        // present, then the argument flag is set to false; gaining focus changes nothing.
        if (!focusState.isFocused()) {
          Job pending = (Job) ((MutableState) this.target).getValue();
          if (pending != null) {
            pending.cancel(null);
          }
          ((MutableState) this.argument).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
      }
      case 7: {
        String string = (String) obj;
        SearchStateHolder searchStateHolder = ((CatalogViewModel) this.target).searchHolder;
        String currentKind = ((DirectState) this.argument).kind;
        // Input is cut to its first 100 characters before comparing, so text typed past that limit
        // never reaches the search.
        String query = StringsKt.take(string, 100);
        MutableStateFlow mutableStateFlow = searchStateHolder.stateFlow;
        // Nothing happens when both the kind and the clipped query equal the current search state,
        // so repeating the same text starts no new search.
        if (!currentKind.equals(((DirectSearchState) mutableStateFlow.getValue()).kind)
            || !query.equals(((DirectSearchState) mutableStateFlow.getValue()).query)) {
          // The counter is raised and the running search cancelled before the new state is
          // published.
          searchStateHolder.requestCounter += 1L;
          Job job = searchStateHolder.searchJob;
          if (job != null) {
            job.cancel(null);
          }
          mutableStateFlow.setValue(new DirectSearchState(currentKind, query,
              StringsKt.trim(query).toString().length() >= 2, 2036));
          // Only queries with at least two characters after trimming start a load, delayed by
          // queryDelayMillis; for " a " the trimmed length is 1, so the state is updated but no
          // load starts.
          if (StringsKt.trim(query).toString().length() >= 2) {
            searchStateHolder.launchLoad(searchStateHolder.queryDelayMillis, 0);
          }
        }
        return Unit.INSTANCE;
      }
      case 8: {
        FocusState focusState = (FocusState) obj;
        // On gaining focus the target string is written into the argument state; losing focus
        // leaves it as it was.
        if (focusState.isFocused()) {
          ((MutableState) this.argument).setValue((String) this.target);
        }
        return Unit.INSTANCE;
      }
      case 9: {
        // The picked channel goes to the target callback first, and only then is the argument flag
        // set to false.
        Channel c = (Channel) obj;
        ((Function1) this.target).invoke(c);
        ((MutableState) this.argument).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      }
      default: {
        // Emits a chip item, then one row per category of the AppState in target, with keys
        // produced by a CallbackDispatcher wrapping ContentMapper(18).
        LazyListScope lazyListScope = (LazyListScope) obj;
        MutableState loadingFlag = (MutableState) this.argument;
        ChipContent chipContent = new ChipContent(2, loadingFlag);
        lazyListScope.item(ComposableLambdaKt.composableLambdaInstance(-1858358734, true, chipContent));
        List categories = ((AppState) this.target).categories;
        ContentMapper keyLambda = new ContentMapper(18);
        int size = categories.size();
        CallbackDispatcher keyLambda2 = new CallbackDispatcher(keyLambda, 0, categories);
        IndexedItemLambda itemLambda = new IndexedItemLambda(categories, 10);
        ItemRowLambda row = new ItemRowLambda(categories, loadingFlag, 2);
        lazyListScope.items(size, keyLambda2, itemLambda, ComposableLambdaKt.composableLambdaInstance(-632812321, true, row));
        return Unit.INSTANCE;
      }
    }
  }
}
