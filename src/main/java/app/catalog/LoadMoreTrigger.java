package app.catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;

public final class LoadMoreTrigger implements kotlinx.coroutines.flow.FlowCollector {
    public final boolean reversed;
    public final DirectState state;
    public final Function0 onLoadMore;
    public final MutableIntState scrollState;
    public LoadMoreTrigger(boolean reversed, DirectState state, Function0 onLoadMore, MutableIntState scrollState) {
        this.reversed = reversed;
        this.state = state;
        this.onLoadMore = onLoadMore;
        this.scrollState = scrollState;
    }
    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        int index = ((Number) value).intValue();
        // Negative indices are ignored.
        if (index >= 0) {
            // Example: getIntValue() of 4 and index 2 give 4 * 3 - 1 = 11, while reversed uses the index as
            // is. With fewer than 12 items the threshold is negative, so any index fires.
            int target = reversed ? index : ((scrollState.getIntValue() * (index + 1)) - 1);
            // Request more items once the visible index nears the end of the loaded list
            if (target >= state.items.size() - 12) {
                onLoadMore.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
