/*
 * Callback that writes its fixed season number into the shared season state when invoked.
 */
package app.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SeasonSelectAction implements Function0 {
    public final int season;
    public final MutableState seasonState;

    public SeasonSelectAction(int season, MutableState seasonState) {
        this.season = season;
        this.seasonState = seasonState;
    }

    @Override
    public final Object invoke() {
        // Stored boxed as an Integer, because TitleDetailScreen reads this state back through a
        // Number cast to filter episodes.
        Integer num = Integer.valueOf(this.season);
        this.seasonState.setValue(num);
        return Unit.INSTANCE;
    }
}
