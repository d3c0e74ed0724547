/*
 * Builds three list or layout bodies behind one Function1, chosen by the variant that each
 * constructor fixes. Variant 0 fills a LazyColumn with one row per channel. Variant 1 turns a
 * packed constraints value into a column count, a card width and a card height. Any other variant
 * adds a header item and then one row per episode. The Object and Function fields hold a different
 * type for each variant, so invoke casts them back; the list variants pass them on to
 * ChannelRowContent and IndexedItemLambda.
 */
package app.catalog.ui;



import J0.j_2;

import com.solsanor.tv.core.model.CatalogDetails;
import com.solsanor.tv.core.model.CatalogEpisode;
import com.solsanor.tv.core.model.CatalogItem;

import java.time.Instant;


import java.util.List;

import app.browse.ChipContent;

import app.player.ContentMapper;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.ItemsKey;

public final class CatalogListLambda implements Function1 {
    public final int variant;
    /**
     * The channel List in variant 0, the object whose toDp receives the packed sizes in variant 1,
     * and the CatalogDetails in variant 2.
     */
    public final Object channelsOrDensityOrDetails;
    public final MutableState state;
    public final Object programsOrColumnsOrItem;
    /**
     * A Function1 given the clicked channel in variant 0, a Function1 given the column count in
     * variant 1, and the onEpisode Function2 in variant 2.
     */
    public final Function callback;
    /**
     * The start Instant for the schedule slots in variant 0, the state that receives the card
     * height in variant 1, and onDismiss in variant 2.
     */
    public final Object nowOrCardHeightOrOnDismiss;

    /**
     * Variant 2, the episode list: details, item, onEpisode in callback and onDismiss.
     */
    public CatalogListLambda(MutableState state, CatalogDetails details, CatalogItem item, Function0 onDismiss, Function2 onEpisode) {
        this.variant = 2;
        this.channelsOrDensityOrDetails = details;
        this.state = state;
        this.programsOrColumnsOrItem = item;
        this.callback = onEpisode;
        this.nowOrCardHeightOrOnDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                {
                    LazyListScope listScope = (LazyListScope) argument;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    ContentMapper keyMapper = new ContentMapper(4);
                    // Variant 0 expects the channel list and the program list. The item count is the
                    // channel count.
                    List list = (List) this.channelsOrDensityOrDetails;
                    int size = list.size();
                    ItemsKey keyFactory = new ItemsKey(keyMapper, 17, list);
                    IndexedItemLambda indexedItemLambda = new IndexedItemLambda(list, 0);
                    List programs = (List) this.programsOrColumnsOrItem;
                    MutableState selectedProgram = this.state;
                    Function1 onChannelSelect = (Function1) this.callback;
                    Instant now = (Instant) this.nowOrCardHeightOrOnDismiss;
                    // ChannelRowContent gets the same channel list whose size was passed to items,
                    // so each index it receives maps to a channel that exists.
                    ChannelRowContent rowContent = new ChannelRowContent(list, onChannelSelect, now, programs, selectedProgram);
                    listScope.items(size, keyFactory, indexedItemLambda, ComposableLambdaKt.composableLambdaInstance(-632812321, true, rowContent));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Derives the column count and the card size from the layout constraints
                    j_2 constraints = (j_2) argument;
                    // The upper 32 bits of packedValue are taken as the width and passed through
                    // density.toDp to give widthDp.
                    int maxWidth = (int) (constraints.packedValue >> 32);
                    J0.b_2 density = (J0.b_2) this.channelsOrDensityOrDetails;
                    float widthDp = density.toDp(maxWidth);
                    // One column per 120 of width, held between 3 and 8: a widthDp of 600 gives 5,
                    // 300 gives 2 raised to 3, and 1200 gives 10 lowered to 8.
                    int columns = RangesKt.coerceIn((int) (widthDp / 120.0F), 3, 8);
                    MutableIntState columnState = (MutableIntState) this.programsOrColumnsOrItem;
                    // The count is stored before the callback runs and then read back from
                    // columnState, so the callback and the card width formula both see the coerced
                    // value.
                    columnState.setIntValue(columns);
                    Integer columnCount = columnState.getIntValue();
                    ((Function1) this.callback).invoke(columnCount);
                    float padding = 8;
                    // Subtracts the 8 padding and a 12 gap between each pair of columns, then
                    // divides by the count: with widthDp 600 and 5 columns, (600 - 8 - 48) / 5 =
                    // 108.8.
                    float cardWidth = (widthDp - padding - (float) 12 * (columnState.getIntValue() - 1)) / columnState.getIntValue();
                    J0.e_2 cardWidthDp = new J0.e_2(cardWidth);
                    float minSize = 80;
                    J0.e_2 minWidthDp = new J0.e_2(minSize);
                    // Keeps the larger of the card width and 80: a 200 wide layout with 3 columns
                    // computes (200 - 8 - 24) / 3 = 56 and gets 80.
                    float clampedWidth = (cardWidthDp.compareTo(minWidthDp) < 0 ? minWidthDp : cardWidthDp).value;
                    J0.e_2 clampedWidthDp = new J0.e_2(clampedWidth);
                    MutableState cardWidthState = this.state;
                    cardWidthState.setValue(clampedWidthDp);
                    // The width is read back from cardWidthState after the write, so the height
                    // uses the clamped width: 108.8 × 1.65 = 179.52.
                    float cardHeight = ((J0.e_2) cardWidthState.getValue()).value * 1.65F;
                    J0.e_2 cardHeightDp = new J0.e_2(cardHeight);
                    // The lower 32 bits of packedValue give the available height, less the same 8
                    // padding; the lines below raise it to at least 80.
                    float availableHeight = density.toDp((int) (0xffffffffL & constraints.packedValue)) - padding;
                    J0.e_2 availableHeightDp = new J0.e_2(availableHeight);
                    J0.e_2 minHeightDp = new J0.e_2(minSize);
                    if (availableHeightDp.compareTo(minHeightDp) < 0) {
                        availableHeightDp = minHeightDp;
                    }
                    // Caps the card height at the available height: with 150 available, 179.52
                    // becomes 150, and with only 50 available the floor of 80 makes it 80.
                    float clampedHeight = (cardHeightDp.compareTo(availableHeightDp) > 0 ? availableHeightDp : cardHeightDp).value;
                    J0.e_2 clampedHeightDp = new J0.e_2(clampedHeight);
                    ((MutableState) this.nowOrCardHeightOrOnDismiss).setValue(clampedHeightDp);
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyListScope listScope = (LazyListScope) argument;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    MutableState state = this.state;
                    // The header is added as a single item before the episode rows, so it sits
                    // first in the column, and it gets the same state as every episode row.
                    ChipContent header = new ChipContent(1, state);
                    listScope.item(ComposableLambdaKt.composableLambdaInstance(1223156334, true, header));
                    List<CatalogEpisode> episodes = ((CatalogDetails) this.channelsOrDensityOrDetails).getEpisodes();
                    ContentMapper keyMapper = new ContentMapper(16);
                    int size = episodes.size();
                    ItemsKey keyFactory = new ItemsKey(keyMapper, 27, episodes);
                    IndexedItemLambda indexedItemLambda = new IndexedItemLambda(episodes, 8);
                    Function2 onEpisode = (Function2) this.callback;
                    Function0 onDismiss = (Function0) this.nowOrCardHeightOrOnDismiss;
                    CatalogItem catalogItem = (CatalogItem) this.programsOrColumnsOrItem;
                    // The five-argument episode constructor of ChannelRowContent sets its variant
                    // to 1; it gets the episode list whose size is the item count, so an empty
                    // list leaves only the header.
                    ChannelRowContent rowContent = new ChannelRowContent(episodes, catalogItem, onEpisode, state, onDismiss);
                    listScope.items(size, keyFactory, indexedItemLambda, ComposableLambdaKt.composableLambdaInstance(-632812321, true, rowContent));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 1, the grid sizing: cardWidth goes in state.
     */
    public CatalogListLambda(J0.b_2 density, Function1 onColumns, MutableIntState columnState, MutableState cardWidth, MutableState cardHeight) {
        this.variant = 1;
        this.channelsOrDensityOrDetails = density;
        this.callback = onColumns;
        this.programsOrColumnsOrItem = columnState;
        this.state = cardWidth;
        this.nowOrCardHeightOrOnDismiss = cardHeight;
    }

    /**
     * Variant 0, the channel schedule: now is the start time of the row slots and selectedProgram
     * receives the program of a clicked cell.
     */
    public CatalogListLambda(List channels, Function1 onChannelSelect, Instant now, List programs, MutableState selectedProgram) {
        this.variant = 0;
        this.channelsOrDensityOrDetails = channels;
        this.callback = onChannelSelect;
        this.nowOrCardHeightOrOnDismiss = now;
        this.programsOrColumnsOrItem = programs;
        this.state = selectedProgram;
    }
}
