package app.browse;

/**
 * Stores the season in seasonState, which TitleDetailScreen reads back to choose which episodes to
 * list.
 */
public final class SeasonSelectAction implements z3.a_2 {
    public final int season;
    public final F.d0_2 seasonState;

    public SeasonSelectAction(int season, F.d0_2 loadingFlag) {
        this.season = season;
        this.seasonState = loadingFlag;
    }

    @Override
    public final Object c() {
        Integer num = Integer.valueOf(this.season);
        this.seasonState.setValue(num);
        return m3.n_2.a;
    }
}
