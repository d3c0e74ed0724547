package app.browse;

import com.solsanor.tv.core.model.Title;

/**
 * Kind 0 sends the title id with false and any other kind sends it with true. The buttons use 0
 * for Play and 1 for Start over.
 */
public final class PlayAction implements z3.a_2 {
    public final int kind;
    public final z3.e_2 onSetWatched;
    public final Title title;

    public PlayAction(z3.e_2 composableFunction2, Title title, int kind) {
        this.kind = kind;
        this.onSetWatched = composableFunction2;
        this.title = title;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.onSetWatched.j(this.title.getId(), Boolean.FALSE);
                return m3.n_2.a;
            default:
                this.onSetWatched.j(this.title.getId(), Boolean.TRUE);
                return m3.n_2.a;
        }
    }
}
