package app.browse;

import C.A0_2;
import C.B0_2;
import C.C0_2;

import com.solsanor.tv.core.model.Title;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Header rows for a title. Kind 0 is the heading block, and every other kind draws the
 * description.
 */
public final class TitleHeaderItem implements Function3 {
    public final int kind;
    public final Title title;

    public TitleHeaderItem(Title title, int kind) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is skipped, with composer.skipToGroupEnd() called instead, only when bit 16 is set,
                // bit 1 is clear and composer.getSkipping() is true.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Title title = this.title;
                    A0_2.b(title.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B0_2) composer.consume(C0_2.a)).e, composer, 0, 0, 65534);
                    // Example: year 2019, category Drama and rating 7.5 give "2019 • Drama • 7.5".
                    // A null part prints as "null".
                    A0_2.b(title.getYear() + " • " + title.getCategory() + " • " + title.getRating(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                LazyItemScope itemScope2 = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    A0_2.b(this.title.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
