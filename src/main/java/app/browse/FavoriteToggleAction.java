/*
 * Callback that passes the stored favorite to onToggleFavorite when invoked.
 */
package app.browse;

import com.solsanor.tv.core.model.Favorite;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FavoriteToggleAction implements Function0 {
    public final int kind;
    public final Function1 onToggleFavorite;
    public final Favorite favorite;

    /**
     * Keeps the callback and the favorite unchanged for later invocation.
     */
    public FavoriteToggleAction(Function1 onToggleFavorite, Favorite favorite, int kind) {
        this.kind = kind;
        this.onToggleFavorite = onToggleFavorite;
        this.favorite = favorite;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the result is the same for every kind.
        // TitleActionButtons builds it with kind 0.
        switch (this.kind) {
            case 0:
                this.onToggleFavorite.invoke(this.favorite);
                return Unit.INSTANCE;
            default:
                this.onToggleFavorite.invoke(this.favorite);
                return Unit.INSTANCE;
        }
    }
}
