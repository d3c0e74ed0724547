// Stand-in for Compose foundation's LazyColumn and LazyRow: a
// list node whose items are composed, each in its own keyed group, for the visible window of the
// state (one more each side, so focus can step onto them).
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyDslKt {
    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        // contentPadding, reverseLayout, arrangement, alignment, flingBehavior and
        // userScrollEnabled are ignored here; Compose applies each.
        list("LazyColumn", modifier, state, content, composer);
    }

    public static void LazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        list("LazyRow", modifier, state, content, composer);
    }

    private static final Object ITEM_SCOPE = new ItemScope();

    private static void list(String kind, Modifier modifier, LazyListState state, kotlin.jvm.functions.Function1 content, Composer composer) {
        composer.startReplaceGroup(0x4c617a79);
        if (state == null) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new LazyListState();
                composer.updateRememberedValue(remembered);
            }
            state = (LazyListState) remembered;
        }
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        int total = scope.count();
        state.total(total);
        tv.Ui.start(composer, 0x4c697374, kind, modifier, "lazyState", state);
        int first = Math.min(state.firstVisible(), Math.max(0, total - 1));
        int from = Math.max(0, first - 1);
        // A fixed count of items is composed, not what fits the viewport as in Compose: with first
        // 5 and enough items, items 4 to 15 are composed.
        int to = Math.min(total, first + LazyListState.VISIBLE + 1);
        for (int index = from; index < to; index++) {
            composer.startMovableGroup(0x4974656d, scope.key(index));
            tv.Ui.start(composer, 0x4974, "Layout", null, "itemIndex", index);
            scope.compose(index, ITEM_SCOPE, composer);
            tv.Ui.end(composer);
            composer.endReplaceGroup();
        }
        tv.Ui.end(composer);
        composer.endReplaceGroup();
    }

    /** The item scope object, in each naming world. */
    private static final class ItemScope implements LazyItemScope {
    }
}
