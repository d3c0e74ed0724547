/*
 * Lazy-list item content for search results. It reads the item at the given index and derives its
 * label, a subtitle and a full-width modifier, then builds a remembered click action. The modifier
 * attaches the shared focus requester only to the row whose item is the first entry of
 * searchState.items. The composer change bits let a row skip recomposition when neither the item
 * scope nor the index has changed.
 */
package app.catalog;

import com.solsanor.tv.core.model.CatalogItem;
import com.solsanor.tv.core.model.Category;




import app.image.LabelParser;
import app.image.DisplayLabel;

import app.tv.screens.HomeScreenContent;

import kotlin.Unit;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/**
 * Content for one search-result row. It builds the label, subtitle, focus modifier and click
 * action, then passes them to HomeScreenContent.SearchCategoryTile.
 */
public final class CatalogItemRow extends Lambda implements Function4 {
    /**
     * Looked up by the lazy list index.
     */
    public final List items;
    public final ArrayList categories;
    public final String query;
    public final DirectSearchState searchState;
    /**
     * Focus requester attached only to the row showing the first item of searchState.items.
     */
    public final FocusRequester scope;
    public final Function1 onItemClick;

    public CatalogItemRow(List items, ArrayList categories, String query, DirectSearchState searchState, FocusRequester scope, Function1 onItemClick) {
        // Arity 4 matches the four arguments of invoke: item scope, index, composer and change
        // bits.
        super(4);
        this.items = items;
        this.categories = categories;
        this.query = query;
        this.searchState = searchState;
        this.scope = scope;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedBits = ((Number) changedArg).intValue();
        // Bits under mask 6 describe the scope argument. If the caller left them unset, the
        // composer is asked, and 4 (changed) or 2 (same) is recorded.
        if ((changedBits & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedBits;
        } else {
            dirty = changedBits;
        }
        // Bits under mask 0x30 do the same for the index: 32 means changed, 16 means same.
        if ((changedBits & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The masked value equals 146 (0x2, 0x10 and 0x80 set, 0x1 clear) only when scope and
        // index were reported unchanged. A change sets 4 or 32 instead of 2 or 16, which forces
        // the body to run.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            // get throws if index is outside items, so the list's item count must come from this
            // same list.
            CatalogItem item = (CatalogItem) this.items.get(index);
            composer.startReplaceGroup(1483510632);
            // Only items of kind "live" have their name run through LabelParser.parse. Other kinds
            // keep the raw name with an empty second list.
            DisplayLabel label = Intrinsics.areEqual(item.getKind(), "live")
                    ? LabelParser.parse(item.getName())
                    : new DisplayLabel(item.getName(), EmptyList.INSTANCE);
            List categories = this.categories;
            // Linear scan for the first category whose id equals the item's category_id. next
            // stays null when nothing matches or the list is empty.
            Iterator it = categories.iterator();
            Object next = null;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                Object candidate = it.next();
                if (Intrinsics.areEqual(((Category) candidate).getId(), item.getCategory_id())) {
                    next = candidate;
                    break;
                }
            }
            Category category = (Category) next;
            // An unmatched category leaves categoryLabel null, which drops it from the subtitle
            // below.
            String categoryLabel = category != null ? LabelParser.parse(category.getName()).title : null;
            String[] parts = new String[2];
            parts[0] = this.query;
            parts[1] = categoryLabel;
            ArrayList arrayList = new ArrayList();
            // Null parts are skipped, so the subtitle is the query alone, the category title
            // alone, both, or empty. Example: query "news" with category title "Sports" gives
            // "news · Sports".
            for (int i = 0; i < 2; i++) {
                String part = parts[i];
                if (part != null) {
                    arrayList.add(part);
                }
            }
            // A limit of -1 means no truncation, so the "..." marker is never added.
            String subtitle = CollectionsKt.joinToString(arrayList, " · ", "", "", -1, "...", null);
            Modifier base = Modifier.Companion;
            // With an empty result list, firstOrNull yields null, so normally no row gets the
            // focus requester.
            Modifier modifier = SizeKt.fillMaxWidth(base, 1.0f).then(
                    Intrinsics.areEqual(CollectionsKt.firstOrNull(this.searchState.items), item)
                    ? FocusRequesterModifierKt.focusRequester(base, this.scope)
                    : base);
            composer.startReplaceGroup(1571892357);
            Function1 onClick = this.onItemClick;
            // The action is rebuilt only when the callback or the item changes, or when the slot
            // is empty on first composition. Otherwise the tile gets the same remembered instance.
            boolean changed = composer.changed(onClick) | composer.changed(item);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new CatalogItemClickAction(onClick, item, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.endReplaceGroup();
            HomeScreenContent.SearchCategoryTile(label, subtitle, modifier, action, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
