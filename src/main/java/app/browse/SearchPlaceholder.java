package app.browse;

import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * A single shared placeholder. Drawing is skipped only when the flags equal 2 under mask 3 and
 * composer.getSkipping() is true.
 */
public final class SearchPlaceholder implements Function2 {
    public static final SearchPlaceholder INSTANCE = new SearchPlaceholder();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            TextKt.Text("Search channels, programs, movies and series", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
