/*
 * Entry point for the catalog root, which passes every argument, including the composer and change
 * mask, straight to CatalogComposables.searchBar.
 */
package app.content;

import app.catalog.CatalogViewModel;
import app.catalog.DirectState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/** The catalog-mode root (direct mode). */
public final class ContentScreen {
   public static final void show(DirectState state, CatalogViewModel catalog, Function0 onLogout, Function0 onSwitchProfile, Function2 onWatchSeconds,
         Function0 onCheckUpdates, Composer composer, int changed) {
      // The change mask is forwarded as received, with no bits added.
      app.screens.CatalogComposables.searchBar(state, catalog, onLogout, onSwitchProfile, onWatchSeconds, onCheckUpdates, composer, changed);
   }
}
