/*
 * Builds lazy-column content and a playback effect as Function1 objects, with the body picked by
 * kind. Body 0 lays out search results as grouped title sections followed by channel and program
 * rows. Body 1 attaches a player listener and a lifecycle observer and returns a dispose handle.
 * Body 2 filters the app's channels by the selected category and lists them. Row drawing goes to
 * separate lambda classes such as LazyItemLambda, ListItemComposable, ContentRowRenderer and
 * ChannelRowContent, which receive the lists and handlers held in the four untyped fields.
 */
package app.browse;

import app.actions.AppState;
import app.catalog.EmptyStateItem;
import app.catalog.ui.IndexedItemLambda;
import app.player.ContentMapper;
import com.solsanor.tv.core.model.Channel;
import com.solsanor.tv.core.model.Program;
import com.solsanor.tv.core.model.SearchResults;
import com.solsanor.tv.core.model.Title;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.ItemsContentType;
import androidx.compose.foundation.lazy.ItemsKey;

/**
 * Three list bodies chosen by kind. The four Object fields change meaning per body, so each
 * case's casts must match the constructor call that built it.
 */
public final class LibraryComposable implements Function1 {
   // Selects which lambda body runs.
   public final int kind;
   /**
    * In body 1, first is the playback controller, second the lifecycle owner, third the library
    * view model and fourth the VOD session. In body 2, first is the app state, second the channel
    * handler, third the selected-category state and fourth the item state.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Always builds body 2. Here the second argument goes to third and the third to second,
    * the reverse of the five-argument constructor.
    */
   public LibraryComposable(AppState state, MutableState selectedCategory, Function1 onChannel, MutableState itemState) {
      // Kind 2 matches neither case 0 nor case 1, so it runs the default branch, which casts
      // exactly the types this constructor stores.
      this.kind = 2;
      this.first = state;
      this.third = selectedCategory;
      this.second = onChannel;
      this.fourth = itemState;
   }

   /**
    * Arguments map in order to first, second, third and fourth.
    */
   public LibraryComposable(Object first, Object second, Object third, Object fourth, int kind) {
      // Any kind other than 0 or 1 runs the default body, so a caller choosing it here must still
      // put the app state first, the handler second, the category state third and the item state
      // fourth.
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * receiver is a LazyListScope for bodies 0 and 2 and a DisposableEffectScope for body 1. Bodies
    * 0 and 2 return Unit, and body 1 returns the dispose handle.
    */
   @Override
   public final Object invoke(Object receiver) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         // Search results. first holds the results, second the title handler, third the
         // channel handler, and fourth the extra list given to program rows.
         case 0: {
            LazyListScope scope = (LazyListScope) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            SearchResults results = (SearchResults) this.first;
            List<Title> movies = results.getMovies();
            Pair moviesGroup = new Pair("Movies", movies);
            List<Title> series = results.getSeries();
            Pair seriesGroup = new Pair("Series", series);
            List<Title> episodes = results.getEpisodes();
            // Groups are walked in the fixed order Movies, Series, Episodes, and an empty group
            // adds nothing. With no movies and two series, the first items are the Series header
            // and one item holding both series rows.
            for (Pair group : (List<Pair>) CollectionsKt.listOf(new Pair[]{moviesGroup, seriesGroup, new Pair("Episodes", episodes)})) {
               String heading = (String) group.getFirst();
               Collection items = (List) group.getSecond();
               if (!items.isEmpty()) {
                  TextComposable header = new TextComposable(heading, 0);
                  scope.item(ComposableLambdaKt.composableLambdaInstance(234274007, true, header));
                  Function1 onTitle = (Function1) this.second;
                  // All titles of a group go into one lazy item rather than one item per title, so
                  // the whole group composes as a single unit.
                  LazyItemLambda rows = new LazyItemLambda(items, 1, onTitle);
                  scope.item(ComposableLambdaKt.composableLambdaInstance(234274007, true, rows));
               }
            }
            // The channel header appears only when channels exist, but the items call below always
            // runs; with zero channels it registers a count of 0 and adds no rows.
            if (!results.getChannels().isEmpty()) {
               scope.item(SearchComposables.channelsHeader);
            }
            List<Channel> channels = results.getChannels();
            ContentMapper channelMapper = new ContentMapper(7);
            int channelCount = channels.size();
            ItemsKey channelKey = new ItemsKey(channelMapper, 21, channels);
            IndexedItemLambda channelType = new IndexedItemLambda(channels, 3);
            // The handler read from third serves both the channel rows here and the program rows
            // further down.
            Function1 onChannel = (Function1) this.third;
            ListItemComposable channelItem = new ListItemComposable(channels, onChannel, 1);
            scope.items(channelCount, channelKey, channelType, ComposableLambdaKt.composableLambdaInstance(-632812321, true, channelItem));
            if (!results.getPrograms().isEmpty()) {
               scope.item(SearchComposables.programsHeader);
            }
            List<Program> programs = results.getPrograms();
            ContentMapper programMapper = new ContentMapper(8);
            int programCount = programs.size();
            ItemsKey programKey = new ItemsKey(programMapper, 22, programs);
            IndexedItemLambda programType = new IndexedItemLambda(programs, 4);
            List extraItems = (List) this.fourth;
            // Program rows get the program list, the extra list from fourth and the same channel
            // handler.
            ContentRowRenderer programItem = new ContentRowRenderer(programs, extraItems, onChannel, 1);
            scope.items(programCount, programKey, programType, ComposableLambdaKt.composableLambdaInstance(-632812321, true, programItem));
            return unit;
         }
         case 1: {
            Intrinsics.checkNotNullParameter((DisposableEffectScope) receiver, "$this$DisposableEffect");
            VodSession vod = (VodSession) this.fourth;
            app.player.PlaybackController player = (app.player.PlaybackController) this.first;
            app.browse.LibraryViewModel tracker = (app.browse.LibraryViewModel) this.third;
            // The listener and the observer share the same controller, tracker and session, so
            // both react to one playback.
            PlaybackListener listener = new PlaybackListener(player, tracker, vod);
            player.player.listeners.add(listener);
            StopStartObserver observer = new StopStartObserver(player, tracker, vod);
            androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) this.second;
            owner.getLifecycle().addObserver(observer);
            // The returned object receives the owner, observer, player, listener, tracker and
            // session, so its cleanup can reach the exact instances registered above.
            return new DisposePlaybackEffect(owner, observer, player, listener, tracker, vod);
         }
         default: {
            LazyListScope scope = (LazyListScope) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            AppState state = (AppState) this.first;
            Iterable allChannels = state.channels;
            // Collects the kept channels in their source order.
            ArrayList list = new ArrayList<>();
            // Keep only channels of the selected category, or all when none is selected.
            for (Object item : allChannels) {
               Channel channel = (Channel) item;
               // The selection is read again for every channel. A null value keeps each channel,
               // and a value such as "5" keeps only channels whose category_id equals "5".
               State selectedCategory = (MutableState) this.third;
               if ((String) selectedCategory.getValue() != null
                       && !Intrinsics.areEqual(channel.getCategory_id(), (String) selectedCategory.getValue())) {
                  continue;
               }
               list.add(item);
            }
            // An empty result adds one empty-state item, and the items call below still runs with
            // a size of 0.
            if (list.isEmpty()) {
               EmptyStateItem empty = new EmptyStateItem(1, state);
               scope.item(ComposableLambdaKt.composableLambdaInstance(1488780804, true, empty));
            }
            ContentMapper mapper = new ContentMapper(17);
            int size = list.size();
            ItemsKey key = new ItemsKey(mapper, 1, list);
            ItemsContentType type = new ItemsContentType(8, list);
            Function1 onChannel = (Function1) this.second;
            MutableState itemState = (MutableState) this.fourth;
            // Rows are built from the filtered list, not from state.channels.
            ChannelRowContent items = new ChannelRowContent(list, state, onChannel, itemState, 2);
            scope.items(size, key, type, ComposableLambdaKt.composableLambdaInstance(-632812321, true, items));
            return unit;
         }
      }
   }
}
