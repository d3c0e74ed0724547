/*
 * Draws one text block of a title's detail header, chosen by kind. Kind 0 shows the title in
 * headlineMedium, then a metadata line of year, category and rating joined by bullets. Kind 1, and
 * any other value, shows the description in the default style. Both branches skip drawing under
 * the same flag check.
 */
package app.browse;


import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import com.solsanor.tv.core.model.Title;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class TitleHeaderItem implements Function3 {
    /**
     * TitleDetailScreen creates kinds 0 and 1, and any other value behaves as kind 1.
     */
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
                    // The style comes from the current typography, so 65534 leaves the style bit
                    // clear, while 131070 below marks the style as defaulted.
                    TextKt.Text(title.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium(), composer, 0, 0, 65534);
                    // Example: year 2021, category Drama and rating PG give "2021 • Drama • PG".
                    TextKt.Text(title.getYear() + " • " + title.getCategory() + " • " + title.getRating(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
                // Example: flags of 16 on a skipping pass keep the previous description, while 0
                // always redraws it.
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    TextKt.Text(this.title.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
