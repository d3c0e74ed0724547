/*
 * Builds lazy row items in one of two modes, fixed by the constructor used. The FocusRequester
 * constructor sets kind 0, which adds one item per LibraryTab entry, rendered by
 * ChannelRowContent. The ArrayList constructor sets kind 1, which adds one item per list element,
 * keyed through ContentMapper(6) and rendered by ContentRowRenderer.
 */
package app.browse;

import app.player.ContentMapper;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.ItemsContentType;
import androidx.compose.foundation.lazy.ItemsKey;

public final class LazyRowContent implements Function1 {
    public final int kind;
    /**
     * Holds the FocusRequester in kind 0 and the ArrayList in kind 1, and invoke casts it to
     * match.
     */
    public final Object extra;
    public final LibraryViewModel owner;
    public final LibraryState state;

    public LazyRowContent(ArrayList arrayList, LibraryViewModel libraryViewModel, LibraryState libraryState) {
        this.kind = 1;
        this.extra = arrayList;
        this.owner = libraryViewModel;
        this.state = libraryState;
    }

    public LazyRowContent(LibraryState libraryState, FocusRequester focusRequester, LibraryViewModel libraryViewModel) {
        this.kind = 0;
        this.state = libraryState;
        this.extra = focusRequester;
        this.owner = libraryViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        switch (this.kind) {
            case 0:
                // This adds one item per LibraryTab entry, counted by tabs.size(). The key argument
                // is null, so items get no explicit key.
                kotlin.enums.EnumEntries tabs = LibraryTab.ENTRIES;
                int count = tabs.size();
                ItemsContentType tabContentType = new ItemsContentType(15, tabs);
                FocusRequester focusRequester = (FocusRequester) this.extra;
                // The content gets the same tabs, state, focus requester and view model, so the
                // item at index i draws tab entry i.
                ChannelRowContent tabContent = new ChannelRowContent(tabs, this.state, focusRequester, this.owner, 1);
                scope.items(count, null, tabContentType, ComposableLambdaKt.composableLambdaInstance(-632812321, true, tabContent));
                return Unit.INSTANCE;
            // Any kind other than 0 is treated as the list mode. The size, key, content type and
            // renderer all use the same list.
            default:
                ContentMapper contentMapper = new ContentMapper(6);
                ArrayList list = (ArrayList) this.extra;
                int size = list.size();
                ItemsKey key = new ItemsKey(contentMapper, 18, list);
                ItemsContentType contentType = new ItemsContentType(3, list);
                ContentRowRenderer content = new ContentRowRenderer(list, this.owner, this.state, 0);
                scope.items(size, key, contentType, ComposableLambdaKt.composableLambdaInstance(-632812321, true, content));
                return Unit.INSTANCE;
        }
    }
}
