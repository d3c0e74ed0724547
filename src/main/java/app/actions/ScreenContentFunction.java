/*
 * Provides two composable bodies as a Kotlin Function2 that takes a Composer and change flags,
 * chosen by kind. Kind 0 obtains the playback view model from the nearest ViewModelStoreOwner,
 * collects four of its states, and ties an effect to the lifecycle owner. It then hands the themed
 * content to ThemeComposables.drawTypography. Any other kind emits a column layout node filled
 * with text and progress widgets for the UpdateState in payload, one branch per update phase.
 * Every group and node started during a call is closed before it returns, and the composer relies
 * on that to match slots across recompositions.
 */
package app.actions;



import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import app.player.ActionHandler;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.solsanor.tv.core.model.FiretvRelease;

import app.tv.screens.HomeScreenContent;


import app.image.ThemeComposables;

import app.update.UpdateState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import tv.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/**
 * kind is fixed at construction. payload must be a Context for kind 0 and an UpdateState for every
 * other kind.
 */
public final class ScreenContentFunction implements Function2 {
    public final int kind;
    public final Object payload;

    public ScreenContentFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel for a slot that has never stored anything. It is
        // compared by identity below.
        Object empty = Composer.Companion.getEmpty();
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low change bits equal 2 and the composer allows skipping, the
                // previously emitted content is kept and nothing below runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A new factory is built on every composition pass, but the provider only
                    // consults it when the store has no view model under the key yet.
                    PlaybackViewModelFactory factory = new PlaybackViewModelFactory((Context) payload, false);
                    // Every startReplaceableGroup or startReplaceGroup call below is matched by a later endReplaceGroup. Keep them paired
                    // when adding or removing steps, or the groups no longer line up.
                    composer.startReplaceableGroup(1729797275);
                    composer.startReplaceableGroup(-584162872);
                    // Owner lookup tries LocalViewModelStoreOwner first and falls back to the view
                    // tree owner of the current LocalView.
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(LocalViewModelStoreOwner.LocalViewModelStoreOwner);
                    if (owner == null) {
                        composer.startReplaceableGroup(1382572291);
                        owner = ViewTreeViewModelStoreOwner.get((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
                        composer.endReplaceGroup();
                    }
                    // Closes the lookup group opened just before the consume call, whether or not
                    // the fallback ran.
                    composer.endReplaceGroup();
                    if (owner == null) {
                        // Without either owner the screen cannot get a view model store, and
                        // composition fails here.
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners with default creation extras supply them to the factory. Others get
                    // the empty extras.
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    KClass viewModelClass = Reflection.getOrCreateKotlinClass(PlaybackViewModel.class);
                    composer.startReplaceableGroup(1673618944);
                    Intrinsics.checkNotNullParameter(extras, "extras");
                    ViewModelProvider provider = ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras);
                    // The default key uses the Kotlin qualified name of the view model class.
                    // Local and anonymous classes have none and are rejected.
                    String canonicalName = viewModelClass.getQualifiedName();
                    if (canonicalName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // Worked key: for app.actions.PlaybackViewModel the key is the prefix followed
                    // by that name. This is the key the default lookup uses, so every caller that
                    // uses it in this store shares one instance.
                    ViewModel viewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, viewModelClass);
                    composer.endReplaceGroup();
                    // These two ends close the provider group and the outer group opened at the
                    // start of the lookup.
                    composer.endReplaceGroup();
                    PlaybackViewModel playbackViewModel = (PlaybackViewModel) viewModel;
                    // The four states are collected in a fixed order. Keep that order stable,
                    // because remembered slots are matched by position.
                    MutableState uiState = HomeScreenContent.rememberCollectedState(playbackViewModel.uiState, composer);
                    MutableState libraryState = HomeScreenContent.rememberCollectedState(playbackViewModel.libraryController.state, composer);
                    MutableState catalogState = HomeScreenContent.rememberCollectedState(playbackViewModel.catalogController.state, composer);
                    MutableState updateState = HomeScreenContent.rememberCollectedState(playbackViewModel.updateManager.state, composer);
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                    composer.startReplaceGroup(992364963);
                    // The effect lambda is rebuilt only when the view model or lifecycle owner
                    // changes. empty marks a slot with nothing remembered yet.
                    boolean changed = composer.changedInstance(playbackViewModel) | composer.changedInstance(lifecycleOwner);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // The effect lambda captures the lifecycle owner and view model, so
                        // reusing an old one after either changed would act on stale objects.
                        remembered = new StateLambda(lifecycleOwner, 0, playbackViewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered slot holds a StateLambda, so the cast to Function1 matches
                    // what was stored.
                    Function1 effect = (Function1) remembered;
                    composer.endReplaceGroup();
                    // The effect is keyed on the lifecycle owner and view model. When either
                    // changes, the previous effect result is disposed before the effect runs
                    // again.
                    EffectsKt.DisposableEffect(lifecycleOwner, playbackViewModel, effect, composer, 0);
                    // The content lambda is remembered under a fixed key and receives the view
                    // model and the four states.
                    ThemeComposables.drawTypography(ComposableLambdaKt.rememberComposableLambda(901168752, true, new TvScreenLambda(playbackViewModel, uiState, catalogState, libraryState, updateState, 1), composer, 54), composer, 6);
                }
                // Both branches return Unit, the skipped path included.
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                // Same skip rule as kind 0.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Arrangement.Horizontal arrangement = Arrangement.Start;
                    // Column children are separated by a spacing of 12 and aligned to the start
                    // edge.
                    Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(12);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer2, 6);
                    // Node setup runs in this order: read the key hash and locals, start a
                    // reusable node, and create it when inserting or reuse the existing one. Then
                    // set measure policy, locals, key hash and modifier before emitting children.
                    // endNode below closes the node.
                    int compositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    // On first composition a new layout node is created from the factory. On later
                    // passes the existing node is reused and only updated.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or the stored hash differs.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        tv.Updater.setCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                    }
                    Updater.set(composer2, modifier, ComposeUiNode.Companion.getSetModifier());
                    long secondaryColor = ThemeComposables.secondaryColor;
                    // The installed-version line is shown above the phase text for every phase.
                    TextKt.Text("Installed version: 0.6.9", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                    UpdateState updateState = (UpdateState) payload;
                    // Branches follow the enum's ordinal, so reordering or inserting phase
                    // constants changes which text is shown for a phase.
                    int phaseIndex = updateState.phase.ordinal();
                    String message = updateState.message;
                    FiretvRelease firetvRelease = updateState.release;
                    switch (phaseIndex) {
                        case 0:
                            // Ordinal 0 shows the check prompt. Each branch opens and closes its
                            // own group, so the slot layout of one phase never mixes with
                            // another's.
                            composer2.startReplaceGroup(412874839);
                            TextKt.Text("Check our server for the latest NovaStream app.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                            composer2.endReplaceGroup();
                            break;
                        case 1:
                            composer2.startReplaceGroup(-87080560);
                            // Checking shows an indeterminate full-width bar with no progress
                            // value.
                            ProgressIndicatorKt.LinearProgressIndicator(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, composer2, 6, 30);
                            TextKt.Text("Checking for updates…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                            composer2.endReplaceGroup();
                            break;
                        case 2:
                            composer2.startReplaceGroup(-86945245);
                            // Release version and notes are read null-safely, since release may be
                            // absent.
                            TextKt.Text("Version " + (firetvRelease != null ? firetvRelease.getVersion() : null) + " is available.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                            String notes = firetvRelease != null ? firetvRelease.getNotes() : null;
                            String shownNotes = null;
                            // Notes are shown only when they are non-null and not
                            // blank.
                            if (notes != null && !StringsKt.isBlank(notes)) {
                                shownNotes = notes;
                            }
                            // The notes group is opened whether or not notes exist, so the groups
                            // after it keep the same position either way.
                            composer2.startReplaceGroup(412841999);
                            if (shownNotes != null) {
                                TextKt.Text(shownNotes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                            }
                            composer2.endReplaceGroup();
                            // Secondary colour marks the hint lines: the installed version, this
                            // download hint and the keep-browsing note.
                            TextKt.Text("Download it here, then confirm Install. Your sign-in and saved lists are kept.", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                            composer2.endReplaceGroup();
                            break;
                        case 3:
                            composer2.startReplaceGroup(412848665);
                            TextKt.Text("You're up to date.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                            composer2.endReplaceGroup();
                            break;
                        case 4:
                            composer2.startReplaceGroup(-86511121);
                            composer2.startReplaceGroup(412852984);
                            // The progress lambda is rebuilt only when updateState differs from
                            // the one it captured, or when the slot is still empty.
                            boolean changed = composer2.changed(updateState);
                            Object progressProvider = composer2.rememberedValue();
                            if (changed || progressProvider == empty) {
                                progressProvider = new ActionHandler(1, updateState);
                                composer2.updateRememberedValue(progressProvider);
                            }
                            Function0 actionCallback = (Function0) progressProvider;
                            composer2.endReplaceGroup();
                            // Passing a lambda instead of a value lets the indicator read progress
                            // when it draws.
                            ProgressIndicatorKt.LinearProgressIndicator(actionCallback, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, null, composer2, 48);
                            // Progress is printed as stored: a progress of 42 reads "Downloading
                            // update: 42%".
                            TextKt.Text("Downloading update: " + updateState.progress + "%", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                            TextKt.Text("You can close this window and keep browsing.", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                            composer2.endReplaceGroup();
                            break;
                        case 5:
                            composer2.startReplaceGroup(-86166029);
                            TextKt.Text("Version " + (firetvRelease != null ? firetvRelease.getVersion() : null) + " is ready to install.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                            String readyText = message;
                            // The ready and failed phases show the state's message when present
                            // and fall back to fixed text only when it is null. An empty message
                            // is shown as is.
                            if (readyText == null) {
                                readyText = "The download is verified. Choose Install update to open your device's installer.";
                            }
                            TextKt.Text(readyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                            composer2.endReplaceGroup();
                            break;
                        case 6:
                            composer2.startReplaceGroup(412871301);
                            String failureText = message;
                            if (failureText == null) {
                                failureText = "Couldn't check for updates. Please try again.";
                            }
                            TextKt.Text(failureText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                            composer2.endReplaceGroup();
                            break;
                        default:
                            // Ordinals 7 and above open and close an empty group and then throw
                            // NoWhenBranchMatchedException. A new phase constant therefore fails
                            // at composition until it gets a branch.
                            composer2.startReplaceGroup(412832232);
                            composer2.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                    }
                    // Closes the node opened by startReusableNode. Every branch above except the
                    // throwing one reaches it.
                    composer2.endNode();
                }
                return unit;
            }
        }
    }
}
