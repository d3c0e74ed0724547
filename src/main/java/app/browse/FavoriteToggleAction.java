package app.browse;

import com.solsanor.tv.core.model.Favorite;

/**
 * Both kinds pass the same favorite to onToggleFavorite, so kind does not change what a click
 * does.
 */
public final class FavoriteToggleAction implements z3.a_2 {
    public final int kind;
    public final z3.c_2 onToggleFavorite;
    public final Favorite favorite;

    public FavoriteToggleAction(z3.c_2 paramFunction, Favorite favorite, int kind) {
        this.kind = kind;
        this.onToggleFavorite = paramFunction;
        this.favorite = favorite;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.onToggleFavorite.b(this.favorite);
                return m3.n_2.a;
            default:
                this.onToggleFavorite.b(this.favorite);
                return m3.n_2.a;
        }
    }
}
