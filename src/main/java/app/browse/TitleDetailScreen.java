/*
 * Fills the detail screen's LazyColumn for one title. It always adds three items: the heading with
 * its metadata line, the description and the action row. For series it also adds a season item
 * built from details and seasonState, then one row for each episode whose season number equals the
 * selected season. The season filter reads seasonState every time the builder runs, so the listed
 * episodes follow its current value.
 */
package app.browse;

import app.player.ContentMapper;

import com.solsanor.tv.core.model.Title;
import com.solsanor.tv.core.model.TitleDetails;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.ItemsContentType;
import androidx.compose.foundation.lazy.ItemsKey;

public final class TitleDetailScreen implements Function1 {
    public final Title title;
    public final TitleDetails details;
    public final MutableState focusRequested;
    public final FocusRequester focusRequester;
    public final Function0 onBack;
    public final List favorites;
    public final boolean showActions;
    public final Function1 onToggleFavorite;
    public final List watchProgress;
    public final Function2 onPlay;
    public final MutableState seasonState;

    public TitleDetailScreen(Title title, TitleDetails titleDetails, MutableState focusRequested, FocusRequester focusRequester, Function0 onBack, List favorites, boolean showActions, Function1 onToggleFavorite, List watchProgress, Function2 onPlay, MutableState seasonState) {
        this.title = title;
        this.details = titleDetails;
        this.focusRequested = focusRequested;
        this.focusRequester = focusRequester;
        this.onBack = onBack;
        this.favorites = favorites;
        this.showActions = showActions;
        this.onToggleFavorite = onToggleFavorite;
        this.watchProgress = watchProgress;
        this.onPlay = onPlay;
        this.seasonState = seasonState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        Title title = this.title;
        // Kind 0 draws the title and its metadata line, and kind 1 below draws the description.
        scope.item(ComposableLambdaKt.composableLambdaInstance(231381916, true, new TitleHeaderItem(title, 0)));
        scope.item(ComposableLambdaKt.composableLambdaInstance(1184625413, true, new TitleHeaderItem(title, 1)));
        scope.item(ComposableLambdaKt.composableLambdaInstance(1013785956, true, new TitleActionButtons(this.focusRequested, this.focusRequester, this.onBack, title, this.favorites, this.showActions, this.onToggleFavorite, this.watchProgress, this.onPlay)));
        // Only series continue past the action row, and details and seasonState are used only
        // here.
        if (Intrinsics.areEqual(title.getKind(), "series")) {
            TitleDetails titleDetails = this.details;
            MutableState seasonState = this.seasonState;
            scope.item(ComposableLambdaKt.composableLambdaInstance(577871457, true, new LazyItemLambda(titleDetails, seasonState)));
            Iterable<Title> episodes = titleDetails.getEpisodes();
            // Only the episodes of the selected season are listed
            ArrayList arrayList = new ArrayList();
            // Example: with season 2 selected, episodes with seasons 1, 2, 2 and null give two
            // rows. A null season never matches.
            for (Title episode : episodes) {
                Integer season_number = episode.getSeason_number();
                // The state must hold a number, since its value is cast to Number, and
                // SeasonSelectAction stores an Integer.
                int selected = ((Number) seasonState.getValue()).intValue();
                if (season_number != null && season_number.intValue() == selected) {
                    arrayList.add(episode);
                }
            }
            ContentMapper contentMapper = new ContentMapper(10);
            // The item count and the list handed to EpisodeListItem come from the same filtered
            // list, so every index the lazy list passes is in range.
            int size = arrayList.size();
            ItemsKey eventRequest = new ItemsKey(contentMapper, 23, arrayList);
            ItemsContentType animationsList = new ItemsContentType(5, arrayList);
            // Each row shares watchProgress, showActions and onPlay with the action row above.
            scope.items(size, eventRequest, animationsList, ComposableLambdaKt.composableLambdaInstance(-632812321, true, new EpisodeListItem(arrayList, this.watchProgress, this.showActions, this.onPlay)));
        }
        return Unit.INSTANCE;
    }
}
