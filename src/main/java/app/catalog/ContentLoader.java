package app.catalog;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ContentLoader {
    public final n1.a_2 scope;
    public final M0.o_2 fetchAction;
    public final CatalogRepository repository;
    public final M0.o_2 updateAction;
    public final CatalogItemHandler2 itemHandler;
    public final M3.H_2 state;
    public final M3.s_2 stateFlow;
    public final LinkedHashMap jobs;
    public int generation;
    public J3.n0_2 job;

    public ContentLoader(n1.a_2 scope, M0.o_2 fetchAction, CatalogRepository repository, M0.o_2 updateAction, CatalogItemHandler2 itemHandler) {
        this.scope = scope;
        this.fetchAction = fetchAction;
        this.repository = repository;
        this.updateAction = updateAction;
        this.itemHandler = itemHandler;
        M3.H_2 initialState = M3.x_2.b(new CatalogFavoriteState(null, false, 31));
        this.state = initialState;
        this.stateFlow = new M3.s_2(initialState);
        this.jobs = new LinkedHashMap<>();
    }

    /**
     * The generation is raised before anything else and then handed to the new fetcher, so each
     * reload gives its fetcher a value that no earlier fetcher received.
     */
    public final void reload() {
        int generation = ++this.generation;
        J3.e0_2 job = this.job;
        if (job != null) {
            job.b(null);
        }
        LinkedHashMap jobs = this.jobs;
        // Every pending per-item job is cancelled and the map is cleared, so no job from before
        // this reload stays in jobs.
        for (J3.V_2 pending : (Collection<J3.V_2>) jobs.values()) {
            pending.b(null);
        }
        jobs.clear();
        M3.H_2 state = this.state;
        CatalogFavoriteState updatedState = CatalogFavoriteState.copy((CatalogFavoriteState) state.getValue(), null, n3.v_2.k, null, null, 1);
        state.getClass();
        state.h(null, updatedState);
        FavoritesFetcher task = new FavoritesFetcher(this, generation, null);
        // The new job replaces the one cancelled above. It is the only reference reload keeps.
        this.job = J3.y_2.p(this.scope, null, 0, task, 3);
    }
}
