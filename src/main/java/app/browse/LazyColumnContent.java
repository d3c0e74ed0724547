/*
 * Builds the item list of a lazy column for the library screen from the captured LibraryState.
 * Items are added in a fixed order: a category item for the movie and series tabs, a section
 * header, an extra header when favoritesSource is empty, the search results content, and on the
 * favorites tab a saved-titles header followed by the favorited channels. Channels are filtered
 * from channelList against state.favorites. ChannelRowContent renders them, with keys and content
 * types taken from the same filtered list.
 */
package app.browse;

import app.player.ContentMapper;

import com.solsanor.tv.core.model.Channel;
import com.solsanor.tv.core.model.Favorite;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.ItemsContentType;
import androidx.compose.foundation.lazy.ItemsKey;

public final class LazyColumnContent implements Function1 {
    public final ArrayList favoritesSource;
    public final List channelList;
    public final MutableState categoryState;
    public final ArrayList items;
    public final LibraryViewModel owner;
    public final Function1 onChannel;
    public final LibraryState state;

    public LazyColumnContent(LibraryState libraryState, ArrayList favoritesSource, List channelList, MutableState categoryState, ArrayList items, LibraryViewModel owner, Function1 onChannel) {
        this.state = libraryState;
        this.favoritesSource = favoritesSource;
        this.channelList = channelList;
        this.categoryState = categoryState;
        this.items = items;
        this.owner = owner;
        this.onChannel = onChannel;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        LibraryTab libraryTab = this.state.tab;
        // Only MOVIES and SERIES get the category item built from categoryState and items. Other
        // tabs start with the header.
        if (libraryTab == LibraryTab.MOVIES || libraryTab == LibraryTab.SERIES) {
            scope.item(ComposableLambdaKt.composableLambdaInstance(2127618805, true, new LazyItemLambda(this.categoryState, 0, this.items)));
        }
        scope.item(ComposableLambdaKt.composableLambdaInstance(-569664870, true, new SectionHeaderLambda(this.state, 0)));
        // The search results item is added whether or not favoritesSource is empty. An empty
        // source only adds the kind 1 header before it.
        if (this.favoritesSource.isEmpty()) {
            scope.item(ComposableLambdaKt.composableLambdaInstance(-1092136340, true, new SectionHeaderLambda(this.state, 1)));
        }
        scope.item(ComposableLambdaKt.composableLambdaInstance(978498769, true, new SearchResultsContent(this.favoritesSource, this.owner, this.state, 0)));
        if (this.state.tab == LibraryTab.FAVORITES) {
            scope.item(ChannelListComposables.savedTitleHeader);
            // Keep only the channels the user marked as favorite
            ArrayList favorites = new ArrayList<>();
            Iterator iterator = this.channelList.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                String id = ((Channel) next).getId();
                // Membership relies on Favorite equality. A channel with id "c1" is kept only if
                // state.favorites contains Favorite("channel", "c1"), and the kept channels stay
                // in channelList order.
                Favorite favorite = new Favorite("channel", id);
                if (this.state.favorites.contains(favorite)) {
                    favorites.add(next);
                }
            }
            // With no matches, the hint header is shown and the items call below adds zero rows.
            if (favorites.isEmpty()) {
                scope.item(ChannelListComposables.savedHintHeader);
            }
            ContentMapper contentMapper = new ContentMapper(5);
            int size = favorites.size();
            // Key, content type and row content all index into the same filtered list, so index i
            // refers to the same channel in each.
            ItemsKey key = new ItemsKey(contentMapper, 19, favorites);
            ItemsContentType contentType = new ItemsContentType(4, favorites);
            scope.items(size, key, contentType, ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ChannelRowContent(favorites, (Function1) this.onChannel, this.state, this.owner)));
        }
        return Unit.INSTANCE;
    }
}
