package app.content;

import app.catalog.CatalogViewModel;
import app.catalog.DirectState;

/** The catalog-mode root (direct mode). */
public final class ContentScreen {
   public static final void show(DirectState state, CatalogViewModel catalog, z3.a_2 onLogout, z3.a_2 onSwitchProfile, z3.e_2 onWatchSeconds,
         z3.a_2 onCheckUpdates, F.p_2 composer, int changed) {
      app.screens.CatalogComposables.searchBar(state, catalog, onLogout, onSwitchProfile, onWatchSeconds, onCheckUpdates, composer, changed);
   }
}
