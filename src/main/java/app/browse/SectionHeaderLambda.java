package app.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lazy.LazyItemScope;

import material.TextKt;
import material.Typography;
import material.TypographyKt;
import androidx.compose.runtime.Composer;


/**
 * Header item for a lazy list, called with (scope, composer, changed).
 */
public final class SectionHeaderLambda implements Function3 {
    public final int R;
    public final LibraryState h;

    public SectionHeaderLambda(LibraryState libraryState, int i) {
        this.R = i;
        this.h = libraryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope $this$item;
        Composer $composer;
        int changed;
        String title;

        $this$item = (LazyItemScope) obj;
        $composer = (Composer) obj2;
        changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Any nonzero R draws a placeholder instead of a title, and its text follows h.busy.
        if (R != 0) {
            TextKt.Text(h.busy ? "Loading…" : "Nothing here yet.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        // The switch uses ordinal, so reordering the tab enum's constants changes which tabs get
        // the fixed titles at positions 2 and 4.
        switch (h.tab.ordinal()) {
            case 2:
                title = "Continue Watching";
                break;
            case 4:
                title = "Watch History";
                break;
            default:
                title = h.tab.label;
        }
        // Only the title uses titleStyle from the current Typography. The placeholder keeps the
        // default style.
        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(TypographyKt.LocalTypography)).titleStyle, $composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
