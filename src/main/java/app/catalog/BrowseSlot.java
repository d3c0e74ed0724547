/*
 * Supplies the bodies of two composable slots from one Function3, choosing the body by kind. Kind
 * 0 fills a dropdown menu's column with three items labelled from AccountMenuLabels. Each item's
 * action is remembered and wrapped, together with the shared expanded state, in
 * ResetFlagAndInvoke. Any other kind shows PlayerOverlay for a modifier, passing the expanded
 * flag. When DirectState's kind is live, it also passes a remembered reference to
 * CatalogViewModel.stepChannel. In both bodies every startReplaceGroup is matched by an
 * endReplaceGroup, and a skipped body goes through skipToGroupEnd.
 */
package app.catalog;

import androidx.compose.material3.AndroidMenu_androidKt;
import app.player.PlaybackController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * The meaning of the three callback fields depends on kind: kind 0 reads them as Function0 actions,
 * any other kind as a PlaybackController, a DirectState and a CatalogViewModel, so a mismatched kind fails with
 * ClassCastException.
 */
public final class BrowseSlot implements Function3 {
    public final int kind;
    public final Object onCheckUpdatesOrController;
    public final Object onSwitchProfileOrState;
    public final Object onLogoutOrViewModel;
    /**
     * Shared by all three wrappers built in kind 0 and read as a Boolean in the other kind, so
     * there it must hold a non-null Boolean.
     */
    public final MutableState expanded;
    public BrowseSlot(Object onCheckUpdatesOrController, Object onSwitchProfileOrState, Object onLogoutOrViewModel, MutableState expanded, int kind) {
        this.kind = kind;
        this.onCheckUpdatesOrController = onCheckUpdatesOrController;
        this.onSwitchProfileOrState = onSwitchProfileOrState;
        this.onLogoutOrViewModel = onLogoutOrViewModel;
        this.expanded = expanded;
    }
    @Override
    public final Object invoke(Object target, Object composerArg, Object flags) {
        switch (kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) target;
                Composer composer = (Composer) composerArg;
                int changedBits = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                // The menu body is skipped only when the flags under mask 17 equal 16 and the
                // composer allows skipping; otherwise all three items are emitted.
                if ((changedBits & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda checkForUpdates = AccountMenuLabels.checkForUpdatesText;
                    // Each item reads and writes its remembered action inside its own replace
                    // group, keyed by a distinct constant.
                    composer.startReplaceGroup(-131383431);
                    Function0 onCheckUpdates = (Function0) this.onCheckUpdatesOrController;
                    boolean changed = composer.changed(onCheckUpdates);
                    Object cached = composer.rememberedValue();
                    Object emptySlot = Composer.Companion.getEmpty();
                    MutableState expandedState = this.expanded;
                    // The wrapper is rebuilt when the callback changes or when the slot is still
                    // empty on first composition. All three wrappers capture the same
                    // expandedState, and only the last argument (0, 1 or 2) differs between items.
                    if (changed || cached == emptySlot) {
                        cached = new ResetFlagAndInvoke(onCheckUpdates, expandedState, 0);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 checkForUpdatesAction = (Function0) cached;
                    composer.endReplaceGroup();
                    // Only the label and the remembered action are given; every other
                    // DropdownMenuItem parameter is passed as null or false.
                    AndroidMenu_androidKt.DropdownMenuItem(checkForUpdates, checkForUpdatesAction, null, null, null, false, null, null, null, composer, 6);
                    ComposableLambda profiles = AccountMenuLabels.profilesText;
                    composer.startReplaceGroup(-131379687);
                    Function0 onSwitchProfile = (Function0) onSwitchProfileOrState;
                    boolean changed1 = composer.changed(onSwitchProfile);
                    Object cached1 = composer.rememberedValue();
                    if (changed1 || cached1 == emptySlot) {
                        cached1 = new ResetFlagAndInvoke(onSwitchProfile, expandedState, 1);
                        composer.updateRememberedValue(cached1);
                    }
                    Function0 profilesAction = (Function0) cached1;
                    composer.endReplaceGroup();
                    AndroidMenu_androidKt.DropdownMenuItem(profiles, profilesAction, null, null, null, false, null, null, null, composer, 6);
                    ComposableLambda signOut = AccountMenuLabels.signOutText;
                    composer.startReplaceGroup(-131375945);
                    Function0 onLogout = (Function0) this.onLogoutOrViewModel;
                    boolean changed2 = composer.changed(onLogout);
                    Object cached2 = composer.rememberedValue();
                    if (changed2 || cached2 == emptySlot) {
                        cached2 = new ResetFlagAndInvoke(onLogout, expandedState, 2);
                        composer.updateRememberedValue(cached2);
                    }
                    Function0 signOutAction = (Function0) cached2;
                    composer.endReplaceGroup();
                    AndroidMenu_androidKt.DropdownMenuItem(signOut, signOutAction, null, null, null, false, null, null, null, composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) target;
                Composer composer = (Composer) composerArg;
                int changedBits = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                // When the caller left the modifier's change bits (mask 6) unset, they are filled
                // from composer.changed: 4 if the modifier differs from the last composition, 2 if
                // it does not.
                if ((changedBits & 6) == 0) {
                    changedBits |= composer.changed(modifier) ? 4 : 2;
                }
                // Example: an unchanged modifier sets 2, so with 16 set and 1 clear the masked
                // value is 18 and the overlay is skipped when allowed. A changed modifier (4)
                // always recomposes.
                if ((changedBits & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean isExpanded = (Boolean) this.expanded.getValue();
                    // Each startReplaceGroup is closed by one endReplaceGroup. The live branch closes
                    // its own group, and the call after the if/else closes this one on both paths.
                    composer.startReplaceGroup(595312562);
                    FunctionReferenceImpl callback;
                    // Channel stepping is only offered for live content
                    if (Intrinsics.areEqual(((DirectState) onSwitchProfileOrState).kind, "live")) {
                        composer.startReplaceGroup(595313327);
                        CatalogViewModel store = (CatalogViewModel) this.onLogoutOrViewModel;
                        // changedInstance compares by identity, so only a different
                        // CatalogViewModel instance rebuilds the reference; the same instance
                        // reuses the remembered one.
                        boolean changed = composer.changedInstance(store);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == Composer.Companion.getEmpty()) {
                            // The reference is bound to this store and targets
                            // CatalogViewModel.stepChannel, which takes one int.
                            app.actions.OneArgMemberReference stepRef = new app.actions.OneArgMemberReference(1, store, CatalogViewModel.class, "stepChannel", "stepChannel(I)V", 0, 16);
                            composer.updateRememberedValue(stepRef);
                            cached = stepRef;
                        }
                        callback = (FunctionReferenceImpl) cached;
                        composer.endReplaceGroup();
                    } else {
                        // Outside live content PlayerOverlay.show receives null for onStep.
                        callback = null;
                    }
                    composer.endReplaceGroup();
                    Function1 onStep = (Function1) callback;
                    // The shift and mask move the modifier's change bits into the position of
                    // show's third argument, which is the modifier. For example, 4 becomes 256 and
                    // 2 becomes 128.
                    overlay.PlayerOverlay.show((PlaybackController) this.onCheckUpdatesOrController, isExpanded, modifier, onStep, composer, (changedBits << 6) & 896, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
