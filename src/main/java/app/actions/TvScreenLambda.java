/*
 * Renders the TV app's top-level screens as Compose content from one Function2 class whose body is
 * picked by an integer kind. Kind 1 draws a full-size Surface in the theme surface color and nests
 * a kind-0 copy of itself as the Surface content, handing its five fields over unchanged. That
 * copy reads AppState, DirectState, LibraryState and UpdateState from four MutableState holders,
 * tests a fixed chain of conditions to pick exactly one screen, and then always adds an update
 * prompt. Kind 2 instead draws a fixed-width rounded panel holding a scrolling list whose content
 * comes from a remembered CatalogListLambda. Screen callbacks are bound references to a
 * PlaybackViewModel, its library or its updateManager, each remembered in the composer and rebuilt
 * only when its target object changes.
 */
package app.actions;



import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.FillElement;

import com.solsanor.tv.core.model.Activation;
import com.solsanor.tv.core.model.CatalogDetails;
import com.solsanor.tv.core.model.CatalogItem;

import java.util.List;

import app.browse.LibraryState;
import app.browse.LibraryViewModel;
import app.browse.VodSession;

import app.catalog.DirectState;

import app.content.ContentScreen;

import app.catalog.ui.CatalogListLambda;

import app.update.UpdatePrompt;

import app.update.UpdateManager;
import app.update.UpdateState;



import app.image.ThemeComposables;
import app.tv.screens.HomeScreenContent;
import app.tv.screens.ScreenHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import tv.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * One class carries three composable bodies, chosen by kind. The five fields are untyped slots
 * whose contents depend on the constructor. Kind 2 stores catalog values. Other kinds store a
 * PlaybackViewModel in details and four MutableState holders in the rest. Every cast in invoke relies on that
 * pairing, and a mismatch only fails with ClassCastException when the body runs.
 */
public final class TvScreenLambda implements Function2 {
    /* Selects which composable body this instance renders. */
    public final int kind;
    /**
     * Typed as MutableState because both constructors fill it with a state holder: the loadingFlag
     * for kind 2 and the AppState holder for the other kinds. Kind 2 only hands it to
     * composer.changed and to CatalogListLambda. The default body reads AppState from it many
     * times per run, so every AppState value it shows comes from this one holder.
     */
    public final MutableState state;
    /**
     * CatalogDetails for kind 2, checked with composer.changedInstance. Otherwise it is the
     * PlaybackViewModel whose catalog, library and updateManager fields feed the screens, and
     * whose identity decides when most remembered callbacks are rebuilt.
     */
    public final Object details;
    /**
     * CatalogItem for kind 2. Otherwise it is the holder whose DirectState value is passed to
     * ContentScreen.show when AppState.direct is true.
     */
    public final Object item;
    /**
     * The Function2 handed to CatalogListLambda for kind 2. Otherwise it is the holder of
     * LibraryState. Its active flag and vod session choose between the player, the library screen
     * and the channel screen, and its favorites, query and busy values also feed the channel
     * screen.
     */
    public final Object callback;
    /**
     * The Function0 action for kind 2. Otherwise it is the holder of UpdateState, which is read
     * near the end of every non-skipped default run for the update prompt.
     */
    public final Object onAction;

    /**
     * Builds the catalog panel body and always sets kind to 2. Parameter order and field order
     * differ here. actionCallback lands in onAction and composableFunction2 in callback, and
     * CatalogListLambda later receives them back in this constructor's order, actionCallback
     * before composableFunction2. Swapping the two assignments would break the Function0 and
     * Function2 casts in case 2.
     */
    public TvScreenLambda(MutableState loadingFlag, CatalogDetails catalogDetails, CatalogItem catalogItem, Function0 actionCallback, Function2 composableFunction2) {
        this.kind = 2;
        this.state = loadingFlag;
        this.details = catalogDetails;
        this.item = catalogItem;
        this.callback = composableFunction2;
        this.onAction = actionCallback;
    }

    /**
     * Called by the composition with the Composer and an Integer of changed flags. Only the two
     * low bits of that Integer are read. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Object data;
        Composer composer = (Composer) composerObject;
        // Only kind 1 and kind 2 have their own cases. Every other value falls to default,
        // including the 0 that case 1 passes to its inner instance.
        switch (this.kind) {
            case 1:
                // When the low two bits equal 2 and composer.getSkipping() is true, only skipToGroupEnd runs
                // and nothing below is emitted. Every case opens with the same test.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Skipping leaves the Surface and its content exactly as the previous run
                    // emitted them.
                    composer.skipToGroupEnd();
                    data = Unit.INSTANCE;
                } else {
                    // The Surface fills all available space and is painted in
                    // ThemeComposables.surfaceColor. Its content is a new kind-0 instance carrying
                    // this instance's fields: details as the view model, then state, item,
                    // callback and onAction. rememberComposableLambda, given a fixed key, keeps
                    // one composable lambda in the composer and gives it the newest instance on
                    // each run. A new TvScreenLambda is therefore allocated every time this case
                    // is not skipped, while the content keeps one lambda identity.
                    FillElement fill = SizeKt.FillWholeMaxSize;
                    long surfaceColor = ThemeComposables.surfaceColor;
                    SurfaceKt.Surface(fill, null, surfaceColor, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(776423797, true, new TvScreenLambda((PlaybackViewModel) this.details, this.state, (MutableState) this.item, (MutableState) this.callback, (MutableState) this.onAction, 0), composer, 54), composer, 122);
                    data = Unit.INSTANCE;
                }
                return data;
            case 2:
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Fixes the panel width at 620 and bounds its height to at most 480.
                    Modifier sized = SizeKt.heightIn(SizeKt.width(Modifier.Companion, 620), 0.0f, 480, 1);
                    float padding = 16;
                    // Modifier order matters here. The clip with a RoundedCornerShape of radius 16
                    // comes first, so the background painted afterwards with a rectangle shape is
                    // still cut to rounded corners. Padding is applied last, so the list content
                    // sits 16 inside the colored area rather than outside it. The one value 16
                    // serves both as corner radius and as inset.
                    Modifier framed = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(sized, RoundedCornerShapeKt.RoundedCornerShape(padding)), ThemeComposables.surfaceColor, Y.K_2.RectangleShape), padding);
                    Arrangement.Horizontal arrangement = Arrangement.Start;
                    // List items are separated by a fixed gap of 8.
                    Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(8);
                    // The replace group encloses only the remembered CatalogListLambda.
                    // endReplaceGroup runs before scrollingList, so the list's own groups lie
                    // outside it.
                    composer.startReplaceGroup(-243962467);
                    MutableState loadingFlag = this.state;
                    boolean changedState = composer.changed(loadingFlag);
                    CatalogDetails catalogDetails = (CatalogDetails) this.details;
                    // All five captured values take part. If any check reports a change, or the
                    // slot holds Composer.Companion.getEmpty(), a fresh CatalogListLambda is built and stored; otherwise
                    // the stored one is reused. A value added to the lambda but not to this check
                    // would stay stale.
                    boolean invalid = changedState | composer.changedInstance(catalogDetails) | composer.changed((CatalogItem) this.item) | composer.changed((Function2) this.callback) | composer.changed((Function0) this.onAction);
                    // Read on every run, even when invalid is already true, so the slot position
                    // advances the same way on each pass. On the first run it returns
                    // Composer.Companion.getEmpty().
                    Object listContent = composer.rememberedValue();
                    if (invalid || listContent == Composer.Companion.getEmpty()) {
                        CatalogItem catalogItem = (CatalogItem) this.item;
                        Function2 composableFunction2 = (Function2) this.callback;
                        Function0 actionCallback = (Function0) this.onAction;
                        // Arguments follow the CatalogListLambda constructor order: loadingFlag,
                        // catalogDetails, catalogItem, actionCallback, then composableFunction2.
                        // updateRememberedValue stores it so a later run with no reported change
                        // reuses this same instance.
                        listContent = new CatalogListLambda(loadingFlag, catalogDetails, catalogItem, actionCallback, composableFunction2);
                        composer.updateRememberedValue(listContent);
                    }
                    // The remembered object is used as a one-argument function, the content
                    // builder handed to scrollingList.
                    Function1 content = (Function1) listContent;
                    composer.endReplaceGroup();
                    // Receives the framed modifier, the spacing of 8 and the content builder.
                    // Every other argument is null or false here.
                    HomeScreenContent.scrollingList(framed, null, null, false, spacing, null, null, false, content, composer, 24576, 238);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // These locals give each slot its default-kind type once. uiState holds
                    // AppState, directState holds DirectState, libraryState holds LibraryState and
                    // updateState holds UpdateState. All four are only read with getValue in this
                    // body and never written.
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Fetched once and compared by reference against each rememberedValue below,
                    // to detect a slot that has not been written yet.
                    Object empty = Composer.Companion.getEmpty();
                    State uiState = this.state;
                    MutableState directState = (MutableState) this.item;
                    State libraryState = (MutableState) this.callback;
                    MutableState updateState = (MutableState) this.onAction;
                    PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.details;
                    // The branches below form a fixed priority: restoring, signed out, loading
                    // profiles, choosing a profile, direct content, a library video, the library,
                    // and finally the channel screen. The first true test wins. For example, a
                    // restoring state shows only the placeholder box even when signedIn is false.
                    boolean restoring = ((AppState) uiState.getValue()).restoring;
                    // Both placeholder boxes, the restoring one and the profile-loading one, align
                    // their content to the bottom start.
                    Alignment boxAlignment = Alignment.Companion.getBottomStart();
                    if (restoring) {
                        // Each branch opens its own replace group with a distinct key. Moving from
                        // one branch to another therefore replaces the whole subtree rather than
                        // matching nodes left by the previous branch.
                        composer.startReplaceGroup(1464937955);
                        // Builds the box's layout node directly. A box measure policy aligned
                        // bottom start, the current composition locals and the materialized plain
                        // modifier are written to the node before its child is composed, and
                        // endNode closes the node.
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // A new node is created through the ComposeUiNode constructor only while
                        // the composer is inserting. On later runs useNode reuses the node already
                        // at this position.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setterFn = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key-hash setter runs only when the node is new or the value
                        // remembered here differs from the current compound key hash. This skips
                        // the write on recompositions where nothing moved.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            tv.Updater.setCompositeKeyHash(keyHash, composer, keyHash, setterFn);
                        }
                        Updater.set(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
                        // ThemeComposables.drawCableLabels is the box's only child, and it is
                        // passed 0 as its changed flags.
                        ThemeComposables.drawCableLabels(0, composer);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (!((AppState) uiState.getValue()).signedIn) {
                        composer.startReplaceGroup(1464942861);
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        Function2 setterFn2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer, columnMeasurePolicy, setterFn2);
                        Function2 setterFn3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer, columnLocalMap, setterFn3);
                        Function2 setterFn4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            tv.Updater.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setterFn4);
                        }
                        Function2 setterFn5 = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composer, columnModifier, setterFn5);
                        if (((AppState) uiState.getValue()).activation == null) {
                            composer.startReplaceGroup(-236128059);
                            // The row spaces its two chips 12 apart and aligns them to the top. It
                            // reuses the column's node constructor and setter functions, because
                            // both are layout nodes of the same kind.
                            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(12), Alignment.Companion.getTop(), composer, 6);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory2);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, rowMeasurePolicy, setterFn2);
                            Updater.set(composer, rowLocalMap, setterFn3);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                                tv.Updater.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setterFn4);
                            }
                            Updater.set(composer, rowModifier, setterFn5);
                            // The sign-in chip gets the negation of AppState.busy as its fourth
                            // argument, where both update chips pass false. For example, busy true
                            // gives false for that argument.
                            boolean enabled = !((AppState) uiState.getValue()).busy;
                            composer.startReplaceGroup(702890306);
                            boolean changed = composer.changedInstance(playbackViewModel);
                            // rememberedValue is read on every run, even when changed is true, so
                            // the slot cursor stays aligned across runs. Dropping the read in one
                            // case would shift every later slot in this group.
                            Object remembered = composer.rememberedValue();
                            // Each bound reference below follows the same rule. It is rebuilt only
                            // when its check reports a change or the slot holds Composer.Companion.getEmpty(); otherwise
                            // the stored instance is reused.
                            if (changed || remembered == empty) {
                                // Bound to playbackViewModel, with the name activate and the
                                // signature activate()V. It is cast to FunctionReferenceImpl and
                                // then passed as a Function0.
                                remembered = new NoArgMemberReference(0, playbackViewModel, PlaybackViewModel.class, "activate", "activate()V", 0, 5);
                                composer.updateRememberedValue(remembered);
                            }
                            FunctionReferenceImpl kFunction = (FunctionReferenceImpl) remembered;
                            composer.endReplaceGroup();
                            ThemeComposables.drawChip("Sign in with a TV code", null, false, enabled, (Function0) kFunction, composer, 6, 6);
                            composer.startReplaceGroup(702892876);
                            boolean changed2 = composer.changedInstance(playbackViewModel);
                            Object remembered2 = composer.rememberedValue();
                            if (changed2 || remembered2 == empty) {
                                // StateAction is built from the view model and an integer. Each
                                // call site in this method uses a different integer from 0 to 7
                                // and stores its instance in its own remembered slot.
                                remembered2 = new StateAction(playbackViewModel, 1);
                                composer.updateRememberedValue(remembered2);
                            }
                            Function0 actionCallback = (Function0) remembered2;
                            composer.endReplaceGroup();
                            ThemeComposables.drawChip("Check for updates", null, false, false, actionCallback, composer, 6, 14);
                            // This endNode matches the row's startReusableNode call. The login form is placed
                            // after the row but still inside the column.
                            composer.endNode();
                            // busy and error are read again from AppState for the login form,
                            // which sits below the chip row inside the column.
                            boolean loginBusy = ((AppState) uiState.getValue()).busy;
                            String loginError = ((AppState) uiState.getValue()).error;
                            composer.startReplaceGroup(-838888576);
                            boolean changedLogin = composer.changedInstance(playbackViewModel);
                            Object rememberedLogin = composer.rememberedValue();
                            if (changedLogin || rememberedLogin == empty) {
                                // The login callback takes two strings, matching the signature
                                // login(Ljava/lang/String;Ljava/lang/String;) that returns a
                                // coroutine Job, and it is used as a Function2.
                                rememberedLogin = new StringPairAction(2, PlaybackViewModel.class, playbackViewModel, "login", "login(Ljava/lang/String;Ljava/lang/String;)Lkotlinx/coroutines/Job;");
                                composer.updateRememberedValue(rememberedLogin);
                            }
                            Function2 onLogin = (Function2) rememberedLogin;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-838888224);
                            boolean changedRetry = composer.changedInstance(playbackViewModel);
                            Object rememberedRetry = composer.rememberedValue();
                            if (changedRetry || rememberedRetry == empty) {
                                // The retry reference takes no arguments. loginForm receives it
                                // together with onLogin, the busy flag and the error text.
                                rememberedRetry = new ZeroArgAction(0, 3, PlaybackViewModel.class, playbackViewModel, "retry", "retry()Lkotlinx/coroutines/Job;");
                                composer.updateRememberedValue(rememberedRetry);
                            }
                            Function0 onRetry = (Function0) rememberedRetry;
                            composer.endReplaceGroup();
                            HomeScreenContent.loginForm(loginBusy, loginError, onLogin, onRetry, composer, 0);
                            // Closes the group opened for the null-activation case, after both the
                            // row node and the login form.
                            composer.endReplaceGroup();
                        } else {
                            // The activation instructions show drawCableLabels, the verification
                            // URI, the user code, a fixed approval line, an optional error and two
                            // chips, in that order.
                            composer.startReplaceGroup(-236744866);
                            ThemeComposables.drawCableLabels(0, composer);
                            // activation is read again from AppState. This branch is entered only
                            // after the earlier read found it non-null, and getVerification_uri
                            // and getUser_code are called on it without a further null check.
                            Activation activation = ((AppState) uiState.getValue()).activation;
                            // The displayed text joins "Open " with the verification URI through
                            // A.m_2.z.
                            TextKt.Text(A.m_2.z("Open ", activation.getVerification_uri()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            Activation activation2 = ((AppState) uiState.getValue()).activation;
                            // Only the user code gets a style, displayLarge from composer.consume(LocalTypography). The
                            // surrounding lines use the defaults.
                            TextKt.Text(activation2.getUser_code(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getDisplayLarge(), composer, 0, 0, 65534);
                            TextKt.Text("Sign in on your phone and approve this TV.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                            String str = ((AppState) uiState.getValue()).error;
                            // The startReplaceGroup and endReplaceGroup pair wraps the null check, so both calls run
                            // whether or not an error string is shown.
                            composer.startReplaceGroup(-838908857);
                            // When error is null, only the three fixed lines and the two chips
                            // appear.
                            if (str != null) {
                                TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-838906005);
                            boolean changed3 = composer.changedInstance(playbackViewModel);
                            Object remembered3 = composer.rememberedValue();
                            if (changed3 || remembered3 == empty) {
                                // cancelActivation is bound as the action of the chip labelled Use
                                // email instead.
                                remembered3 = new NoArgMemberReference(0, playbackViewModel, PlaybackViewModel.class, "cancelActivation", "cancelActivation()V", 0, 4);
                                composer.updateRememberedValue(remembered3);
                            }
                            FunctionReferenceImpl kFunction2 = (FunctionReferenceImpl) remembered3;
                            composer.endReplaceGroup();
                            ThemeComposables.drawChip("Use email instead", null, false, false, (Function0) kFunction2, composer, 6, 14);
                            composer.startReplaceGroup(-838903315);
                            boolean changed4 = composer.changedInstance(playbackViewModel);
                            Object remembered4 = composer.rememberedValue();
                            if (changed4 || remembered4 == empty) {
                                remembered4 = new StateAction(playbackViewModel, 0);
                                composer.updateRememberedValue(remembered4);
                            }
                            Function0 actionCallback2 = (Function0) remembered4;
                            composer.endReplaceGroup();
                            ThemeComposables.drawChip("Check for updates", null, false, false, actionCallback2, composer, 6, 14);
                            // Closes the activation group; the column's endNode follows below.
                            composer.endReplaceGroup();
                        }
                        // Closes the column. The next call matches the startReplaceGroup opened for the signed-out
                        // branch.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (((AppState) uiState.getValue()).profile == null && ((AppState) uiState.getValue()).busy && ((AppState) uiState.getValue()).profiles.isEmpty()) {
                        composer.startReplaceGroup(1464982243);
                        MeasurePolicy loadingMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int loadingKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap loadingLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier loadingModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory3);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, loadingMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, loadingLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setterFn6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(loadingKeyHash))) {
                            tv.Updater.setCompositeKeyHash(loadingKeyHash, composer, loadingKeyHash, setterFn6);
                        }
                        Updater.set(composer, loadingModifier, ComposeUiNode.Companion.getSetModifier());
                        // Same child as the restoring box, also given 0 as its changed flags.
                        ThemeComposables.drawCableLabels(0, composer);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (((AppState) uiState.getValue()).profile == null) {
                        // Here profile is null, and busy is false or the profiles list is
                        // non-empty. The chooser gets the list, the busy flag and any error, plus
                        // callbacks to choose or create a profile by String, to log out, and a
                        // StateAction.
                        composer.startReplaceGroup(1464987256);
                        List profiles = ((AppState) uiState.getValue()).profiles;
                        boolean profilesBusy = ((AppState) uiState.getValue()).busy;
                        String profilesError = ((AppState) uiState.getValue()).error;
                        composer.startReplaceGroup(1464988905);
                        boolean changed5 = composer.changedInstance(playbackViewModel);
                        Object remembered5 = composer.rememberedValue();
                        if (changed5 || remembered5 == empty) {
                            // chooseProfile and createProfile each take one String and return a
                            // Job. Each is stored in its own slot.
                            remembered5 = new SingleArgAction(1, 1, PlaybackViewModel.class, playbackViewModel, "chooseProfile", "chooseProfile(Ljava/lang/String;)Lkotlinx/coroutines/Job;");
                            composer.updateRememberedValue(remembered5);
                        }
                        Function1 paramFunction = (Function1) remembered5;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1464989513);
                        boolean changed6 = composer.changedInstance(playbackViewModel);
                        Object remembered6 = composer.rememberedValue();
                        if (changed6 || remembered6 == empty) {
                            remembered6 = new SingleArgAction(1, 2, PlaybackViewModel.class, playbackViewModel, "createProfile", "createProfile(Ljava/lang/String;)Lkotlinx/coroutines/Job;");
                            composer.updateRememberedValue(remembered6);
                        }
                        Function1 paramFunction2 = (Function1) remembered6;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1464990114);
                        boolean changed7 = composer.changedInstance(playbackViewModel);
                        Object remembered7 = composer.rememberedValue();
                        if (changed7 || remembered7 == empty) {
                            remembered7 = new ZeroArgAction(0, 5, PlaybackViewModel.class, playbackViewModel, "logout", "logout()Lkotlinx/coroutines/Job;");
                            composer.updateRememberedValue(remembered7);
                        }
                        Function0 actionCallback3 = (Function0) remembered7;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1464990510);
                        boolean changed8 = composer.changedInstance(playbackViewModel);
                        Object remembered8 = composer.rememberedValue();
                        if (changed8 || remembered8 == empty) {
                            remembered8 = new StateAction(playbackViewModel, 2);
                            composer.updateRememberedValue(remembered8);
                        }
                        Function0 actionCallback4 = (Function0) remembered8;
                        composer.endReplaceGroup();
                        ScreenHelpers.profileChooser(profiles, profilesBusy, profilesError, paramFunction, paramFunction2, actionCallback3, actionCallback4, composer, 0);
                        composer.endReplaceGroup();
                    } else if (((AppState) uiState.getValue()).direct) {
                        composer.startReplaceGroup(1464993612);
                        // DirectState comes from the item holder, not from AppState.
                        DirectState direct = (DirectState) directState.getValue();
                        composer.startReplaceGroup(1464994754);
                        boolean changed9 = composer.changedInstance(playbackViewModel);
                        Object remembered9 = composer.rememberedValue();
                        if (changed9 || remembered9 == empty) {
                            remembered9 = new ZeroArgAction(0, 6, PlaybackViewModel.class, playbackViewModel, "logout", "logout()Lkotlinx/coroutines/Job;");
                            composer.updateRememberedValue(remembered9);
                        }
                        Function0 actionCallback5 = (Function0) remembered9;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1464995145);
                        boolean changed10 = composer.changedInstance(playbackViewModel);
                        Object remembered10 = composer.rememberedValue();
                        if (changed10 || remembered10 == empty) {
                            remembered10 = new ZeroArgAction(0, 7, PlaybackViewModel.class, playbackViewModel, "switchProfile", "switchProfile()Lkotlinx/coroutines/Job;");
                            composer.updateRememberedValue(remembered10);
                        }
                        Function0 actionCallback6 = (Function0) remembered10;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1464995726);
                        boolean changed11 = composer.changedInstance(playbackViewModel);
                        Object remembered11 = composer.rememberedValue();
                        if (changed11 || remembered11 == empty) {
                            // reportWatchSeconds takes an int and a String. This method holds
                            // three separate references to it, one per screen, each in its own
                            // slot and each built with a different final integer.
                            remembered11 = new MultiCaseFunction2(2, playbackViewModel, PlaybackViewModel.class, "reportWatchSeconds", "reportWatchSeconds(ILjava/lang/String;)V", 0, 0);
                            composer.updateRememberedValue(remembered11);
                        }
                        FunctionReferenceImpl kFunction3 = (FunctionReferenceImpl) remembered11;
                        composer.endReplaceGroup();
                        Function2 composableFunction2 = (Function2) kFunction3;
                        composer.startReplaceGroup(1464996494);
                        boolean changed12 = composer.changedInstance(playbackViewModel);
                        Object remembered12 = composer.rememberedValue();
                        if (changed12 || remembered12 == empty) {
                            remembered12 = new StateAction(playbackViewModel, 3);
                            composer.updateRememberedValue(remembered12);
                        }
                        Function0 actionCallback7 = (Function0) remembered12;
                        composer.endReplaceGroup();
                        // ContentScreen receives the view model's catalog field, which is read
                        // again on every run and not remembered.
                        ContentScreen.show(direct, playbackViewModel.catalog, actionCallback5, actionCallback6, composableFunction2, actionCallback7, composer, 0);
                        composer.endReplaceGroup();
                    } else if (((LibraryState) libraryState.getValue()).active && ((LibraryState) libraryState.getValue()).vod != null) {
                        composer.startReplaceGroup(-1834472534);
                        // vodSession.key identifies the session for the movable group. When the
                        // key changes between runs, the player is composed as a new group, and
                        // remembered state from the previous session is not carried over.
                        VodSession vodSession = ((LibraryState) libraryState.getValue()).vod;
                        // The session id is passed to composer.startMovableGroup before the player. This branch
                        // therefore ends with two endReplaceGroup calls where the other branches end with
                        // one.
                        composer.startMovableGroup(1464999413, vodSession.key);
                        VodSession vodSession2 = ((LibraryState) libraryState.getValue()).vod;
                        LibraryState vodLibraryState = (LibraryState) libraryState.getValue();
                        composer.startReplaceGroup(1465001518);
                        boolean changedVod = composer.changedInstance(playbackViewModel);
                        Object rememberedVod = composer.rememberedValue();
                        if (changedVod || rememberedVod == empty) {
                            rememberedVod = new MultiCaseFunction2(2, playbackViewModel, PlaybackViewModel.class, "reportWatchSeconds", "reportWatchSeconds(ILjava/lang/String;)V", 0, 1);
                            composer.updateRememberedValue(rememberedVod);
                        }
                        FunctionReferenceImpl kFunctionVod = (FunctionReferenceImpl) rememberedVod;
                        composer.endReplaceGroup();
                        Function2 onWatchSeconds = (Function2) kFunctionVod;
                        // The player gets the session, the whole LibraryState, the view model's
                        // library field and the watch-time callback.
                        ScreenHelpers.vodPlayer(vodSession2, vodLibraryState, playbackViewModel.library, onWatchSeconds, composer, 0);
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else if (((LibraryState) libraryState.getValue()).active) {
                        composer.startReplaceGroup(1465003805);
                        LibraryState activeLibraryState = (LibraryState) libraryState.getValue();
                        // The channel list comes from AppState, not LibraryState, even on the
                        // library screen.
                        List channels = ((AppState) uiState.getValue()).channels;
                        composer.startReplaceGroup(1465005245);
                        boolean changedChannel = composer.changedInstance(playbackViewModel);
                        Object rememberedChannel = composer.rememberedValue();
                        if (changedChannel || rememberedChannel == empty) {
                            // MultiCaseFunction1 is built from an integer and the view model, and
                            // it is used as the one-argument channel callback.
                            rememberedChannel = new MultiCaseFunction1(0, playbackViewModel);
                            composer.updateRememberedValue(rememberedChannel);
                        }
                        Function1 onChannel = (Function1) rememberedChannel;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1465006434);
                        boolean changedLogout = composer.changedInstance(playbackViewModel);
                        Object rememberedLogout = composer.rememberedValue();
                        if (changedLogout || rememberedLogout == empty) {
                            rememberedLogout = new ZeroArgAction(0, 0, PlaybackViewModel.class, playbackViewModel, "logout", "logout()Lkotlinx/coroutines/Job;");
                            composer.updateRememberedValue(rememberedLogout);
                        }
                        Function0 onLogout = (Function0) rememberedLogout;
                        composer.endReplaceGroup();
                        String libraryError = ((AppState) uiState.getValue()).error;
                        composer.startReplaceGroup(1465007214);
                        boolean changedBack = composer.changedInstance(playbackViewModel);
                        Object rememberedBack = composer.rememberedValue();
                        if (changedBack || rememberedBack == empty) {
                            rememberedBack = new StateAction(playbackViewModel, 4);
                            composer.updateRememberedValue(rememberedBack);
                        }
                        Function0 onBack = (Function0) rememberedBack;
                        composer.endReplaceGroup();
                        // libraryScreen receives the library state, playbackViewModel.library, the
                        // channels, the channel and logout callbacks, AppState.error and the back
                        // action.
                        ScreenHelpers.libraryScreen(activeLibraryState, playbackViewModel.library, channels, onChannel, onLogout, libraryError, onBack, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Fallback screen when none of the tests above holds: signed in, a profile
                        // chosen, direct false and the library inactive. channelScreen receives
                        // the whole AppState plus favorites, query and busy from LibraryState.
                        composer.startReplaceGroup(1465009251);
                        AppState appState = (AppState) uiState.getValue();
                        composer.startReplaceGroup(1465009570);
                        boolean changed13 = composer.changedInstance(playbackViewModel);
                        Object remembered13 = composer.rememberedValue();
                        if (changed13 || remembered13 == empty) {
                            // select takes a Channel and step takes an int. Both are bound to the
                            // view model and used as one-argument callbacks.
                            remembered13 = new OneArgMemberReference(1, playbackViewModel, PlaybackViewModel.class, "select", "select(Lcom/solsanor/tv/core/model/Channel;)V", 0, 5);
                            composer.updateRememberedValue(remembered13);
                        }
                        FunctionReferenceImpl kFunction4 = (FunctionReferenceImpl) remembered13;
                        composer.endReplaceGroup();
                        Function1 paramFunction3 = (Function1) kFunction4;
                        composer.startReplaceGroup(1465009952);
                        boolean changed14 = composer.changedInstance(playbackViewModel);
                        Object remembered14 = composer.rememberedValue();
                        if (changed14 || remembered14 == empty) {
                            remembered14 = new OneArgMemberReference(1, playbackViewModel, PlaybackViewModel.class, "step", "step(I)V", 0, 6);
                            composer.updateRememberedValue(remembered14);
                        }
                        FunctionReferenceImpl kFunction5 = (FunctionReferenceImpl) remembered14;
                        composer.endReplaceGroup();
                        Function1 paramFunction4 = (Function1) kFunction5;
                        composer.startReplaceGroup(1465010274);
                        boolean changed15 = composer.changedInstance(playbackViewModel);
                        Object remembered15 = composer.rememberedValue();
                        if (changed15 || remembered15 == empty) {
                            remembered15 = new ZeroArgAction(0, 1, PlaybackViewModel.class, playbackViewModel, "logout", "logout()Lkotlinx/coroutines/Job;");
                            composer.updateRememberedValue(remembered15);
                        }
                        Function0 actionCallback8 = (Function0) remembered15;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1465010657);
                        boolean changed16 = composer.changedInstance(playbackViewModel);
                        Object remembered16 = composer.rememberedValue();
                        if (changed16 || remembered16 == empty) {
                            remembered16 = new ZeroArgAction(0, 2, PlaybackViewModel.class, playbackViewModel, "retry", "retry()Lkotlinx/coroutines/Job;");
                            composer.updateRememberedValue(remembered16);
                        }
                        Function0 actionCallback9 = (Function0) remembered16;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1465011934);
                        boolean changed17 = composer.changedInstance(playbackViewModel);
                        Object remembered17 = composer.rememberedValue();
                        if (changed17 || remembered17 == empty) {
                            remembered17 = new StateAction(playbackViewModel, 5);
                            composer.updateRememberedValue(remembered17);
                        }
                        Function0 actionCallback10 = (Function0) remembered17;
                        composer.endReplaceGroup();
                        List favorites = ((LibraryState) libraryState.getValue()).favorites;
                        composer.startReplaceGroup(1465013746);
                        LibraryViewModel libraryViewModel = playbackViewModel.library;
                        // This reference is bound to playbackViewModel.library, so it is checked
                        // against that object rather than the outer view model.
                        boolean changed18 = composer.changedInstance(libraryViewModel);
                        Object remembered18 = composer.rememberedValue();
                        if (changed18 || remembered18 == empty) {
                            // toggleFavorite takes a Favorite and returns a Job, and the reference
                            // targets LibraryViewModel.
                            remembered18 = new SingleArgAction(1, 0, LibraryViewModel.class, libraryViewModel, "toggleFavorite", "toggleFavorite(Lcom/solsanor/tv/core/model/Favorite;)Lkotlinx/coroutines/Job;");
                            composer.updateRememberedValue(remembered18);
                        }
                        Function1 paramFunction5 = (Function1) remembered18;
                        composer.endReplaceGroup();
                        String query = ((LibraryState) libraryState.getValue()).query;
                        // This busy flag comes from LibraryState, separate from the AppState.busy
                        // that the sign-in and profile screens read.
                        boolean busy = ((LibraryState) libraryState.getValue()).busy;
                        composer.startReplaceGroup(1465015465);
                        boolean changed19 = composer.changedInstance(playbackViewModel);
                        Object remembered19 = composer.rememberedValue();
                        if (changed19 || remembered19 == empty) {
                            remembered19 = new ZeroArgAction(0, 4, PlaybackViewModel.class, playbackViewModel, "switchProfile", "switchProfile()Lkotlinx/coroutines/Job;");
                            composer.updateRememberedValue(remembered19);
                        }
                        Function0 actionCallback11 = (Function0) remembered19;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1465016046);
                        boolean changed20 = composer.changedInstance(playbackViewModel);
                        Object remembered20 = composer.rememberedValue();
                        if (changed20 || remembered20 == empty) {
                            remembered20 = new MultiCaseFunction2(2, playbackViewModel, PlaybackViewModel.class, "reportWatchSeconds", "reportWatchSeconds(ILjava/lang/String;)V", 0, 2);
                            composer.updateRememberedValue(remembered20);
                        }
                        FunctionReferenceImpl kFunction6 = (FunctionReferenceImpl) remembered20;
                        composer.endReplaceGroup();
                        Function2 composableFunction22 = (Function2) kFunction6;
                        composer.startReplaceGroup(1465016814);
                        boolean changed21 = composer.changedInstance(playbackViewModel);
                        Object remembered21 = composer.rememberedValue();
                        if (changed21 || remembered21 == empty) {
                            remembered21 = new StateAction(playbackViewModel, 6);
                            composer.updateRememberedValue(remembered21);
                        }
                        Function0 actionCallback12 = (Function0) remembered21;
                        composer.endReplaceGroup();
                        // Takes thirteen inputs in this order: AppState, select, step, logout,
                        // retry, a StateAction, favorites, toggleFavorite, query, library busy,
                        // switchProfile, reportWatchSeconds and another StateAction. The composer
                        // and two zero flags follow.
                        ScreenHelpers.channelScreen(appState, paramFunction3, paramFunction4, actionCallback8, actionCallback9, actionCallback10, favorites, paramFunction5, query, busy, actionCallback11, composableFunction22, actionCallback12, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                    // The update prompt is composed on top of every screen state.
                    UpdateState update = (UpdateState) updateState.getValue();
                    composer.startReplaceGroup(1465019694);
                    boolean changed22 = composer.changedInstance(playbackViewModel);
                    Object remembered22 = composer.rememberedValue();
                    if (changed22 || remembered22 == empty) {
                        // The prompt's first action is a StateAction on the view model. Its
                        // download, install and dismiss actions follow.
                        remembered22 = new StateAction(playbackViewModel, 7);
                        composer.updateRememberedValue(remembered22);
                    }
                    Function0 actionCallback13 = (Function0) remembered22;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1465020460);
                    // download, install and dismiss are bound to updateManager, and each check
                    // is made against updateManager. Replacing that object rebuilds all three,
                    // even if the view model is unchanged.
                    UpdateManager updateManager = playbackViewModel.updateManager;
                    boolean changed23 = composer.changedInstance(updateManager);
                    Object remembered23 = composer.rememberedValue();
                    if (changed23 || remembered23 == empty) {
                        remembered23 = new NoArgMemberReference(0, updateManager, UpdateManager.class, "download", "download()V", 0, 6);
                        composer.updateRememberedValue(remembered23);
                    }
                    FunctionReferenceImpl kFunction7 = (FunctionReferenceImpl) remembered23;
                    composer.endReplaceGroup();
                    Function0 actionCallback14 = (Function0) kFunction7;
                    composer.startReplaceGroup(1465021163);
                    // Each reference reads playbackViewModel.updateManager again instead of
                    // reusing the local from the reference above.
                    UpdateManager updateManager2 = playbackViewModel.updateManager;
                    boolean changed24 = composer.changedInstance(updateManager2);
                    Object remembered24 = composer.rememberedValue();
                    if (changed24 || remembered24 == empty) {
                        remembered24 = new NoArgMemberReference(0, updateManager2, UpdateManager.class, "install", "install()V", 0, 7);
                        composer.updateRememberedValue(remembered24);
                    }
                    FunctionReferenceImpl kFunction8 = (FunctionReferenceImpl) remembered24;
                    composer.endReplaceGroup();
                    Function0 actionCallback15 = (Function0) kFunction8;
                    composer.startReplaceGroup(1465021835);
                    UpdateManager updateManager3 = playbackViewModel.updateManager;
                    boolean changed25 = composer.changedInstance(updateManager3);
                    Object remembered25 = composer.rememberedValue();
                    if (changed25 || remembered25 == empty) {
                        remembered25 = new NoArgMemberReference(0, updateManager3, UpdateManager.class, "dismiss", "dismiss()V", 0, 8);
                        composer.updateRememberedValue(remembered25);
                    }
                    FunctionReferenceImpl kFunction9 = (FunctionReferenceImpl) remembered25;
                    composer.endReplaceGroup();
                    // updatePrompt gets the UpdateState value and four actions in this order:
                    // StateAction, download, install, dismiss.
                    UpdatePrompt.updatePrompt(update, actionCallback13, actionCallback14, actionCallback15, (Function0) kFunction9, composer, 0);
                }
                // Kind 2 and the default both return Unit directly; case 1 stores it in data
                // first.
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds a screen body for any kind other than 2, and case 1 uses it with kind 0 for its inner
     * content. Passing 2 here would send a PlaybackViewModel into case 2's CatalogDetails cast, so
     * this constructor suits only values other than 2.
     */
    public TvScreenLambda(PlaybackViewModel playbackViewModel, MutableState appState, MutableState directState, MutableState libraryState, MutableState updateState, int kind) {
        this.kind = kind;
        this.details = playbackViewModel;
        this.state = appState;
        this.item = directState;
        // The LibraryState holder lands in callback and the UpdateState holder in onAction. Case 1
        // reads them back in the same order when it builds the inner instance.
        this.callback = libraryState;
        this.onAction = updateState;
    }
}
