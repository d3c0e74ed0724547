package app.content;

import app.catalog.CatalogViewModel;
import app.catalog.DirectState;

/** The catalog-mode root (direct mode). */
public final class ContentScreen {
   // The catalog screens are written by the issue that brings them in; until then a plain
   // placeholder that names it.
   public static final void show(DirectState state, CatalogViewModel catalog, z3.a_2 onLogout, z3.a_2 onSwitchProfile, z3.e_2 onWatchSeconds,
         z3.a_2 onCheckUpdates, F.p_2 composer, int changed) {
      app.tv.screens.ScreenHelpers.placeholder("Catalog (screen not written yet)", composer);
   }
}
