/*
 * Draws the header text of a lazy-list section from a shared LibraryState. Kind 0 shows a title
 * for the current tab. Any other kind shows a placeholder text that depends on whether loading is
 * in progress.
 */
package app.browse;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;


public final class SectionHeaderLambda implements Function3 {
    public final int kind;
    public final LibraryState state;

    public SectionHeaderLambda(LibraryState libraryState, int kind) {
        this.kind = kind;
        this.state = libraryState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope;
        Composer composer;
        int changed;
        String title;

        itemScope = (LazyItemScope) scopeArg;
        composer = (Composer) composerArg;
        changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Any nonzero kind draws a placeholder instead of a title, and its text follows state.busy.
        if (kind != 0) {
            TextKt.Text(state.busy ? "Loading…" : "Nothing here yet.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        // Tab ordinals 2 and 4 get fixed titles, and the others fall back to the tab's label
        // field. Reordering the tab enum would therefore change which tabs get these titles.
        switch (state.tab.ordinal()) {
            case 2:
                title = "Continue Watching";
                break;
            case 4:
                title = "Watch History";
                break;
            default:
                title = state.tab.label;
        }
        // Only the title reads titleMedium from LocalTypography. The placeholder text uses Text's
        // default style.
        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
