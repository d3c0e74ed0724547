/*
 * Shows a one-line placeholder in a lazy list, choosing the wording by kind and by a busy flag.
 * Kind 0 casts state to DirectState and shows a catalogs message with padding 10, the secondary
 * theme colour and 15 sp text. Any other kind casts it to AppState and shows a channels message
 * with Text's defaults. Each branch skips its body when the flags under mask 17 equal 16 and the
 * composer allows skipping.
 */
package app.catalog;

import androidx.compose.material3.TextKt;
import app.actions.AppState;
import app.image.ThemeComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class EmptyStateItem implements Function3 {
    public final int kind;
    /**
     * Its type must match kind, or the cast in invoke throws ClassCastException.
     */
    public final Object state;
    public EmptyStateItem(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }
    @Override
    public final Object invoke(Object target, Object composerArg, Object flags) {
        switch (kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) target;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only busy decides between the loading and the empty wording; the list
                    // contents are not checked here.
                    String text = ((DirectState) this.state).busy ? "Loading catalogs\u2026" : "No catalogs available.";
                    TextKt.Text(text, PaddingKt.padding(Modifier.Companion, 10), ThemeComposables.secondaryColor, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) target;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same busy test is made against AppState, so this kind works with that
                    // state holder instead.
                    TextKt.Text(((AppState) this.state).busy ? "Loading channels\u2026" : "No channels in this category.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
