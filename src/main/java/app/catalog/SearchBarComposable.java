/*
 * Re-invokes CatalogComposables.searchBar with the screen state, the view model and the logout,
 * profile switch, watch time and update check callbacks captured at construction. It takes the
 * Composer as its first argument and returns Unit.
 */
package app.catalog;

import app.screens.CatalogComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SearchBarComposable implements Function2 {
   public final DirectState state;
   public final CatalogViewModel viewModel;
   public final Function0 onLogout;
   public final Function0 onSwitchProfile;
   public final Function2 onWatchSeconds;
   public final Function0 onCheckUpdates;
   public final int changed;

   public SearchBarComposable(DirectState state, CatalogViewModel viewModel, Function0 onLogout, Function0 onSwitchProfile, Function2 onWatchSeconds, Function0 onCheckUpdates, int changed) {
      this.state = state;
      this.viewModel = viewModel;
      this.onLogout = onLogout;
      this.onSwitchProfile = onSwitchProfile;
      this.onWatchSeconds = onWatchSeconds;
      this.onCheckUpdates = onCheckUpdates;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The flags passed on come from the captured changed value with its lowest bit set, run
      // through updateChangedFlags; the second argument of invoke plays no part in them.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      CatalogComposables.searchBar(this.state, this.viewModel, this.onLogout, this.onSwitchProfile, this.onWatchSeconds, this.onCheckUpdates, composer, changed);
      return Unit.INSTANCE;
   }
}
