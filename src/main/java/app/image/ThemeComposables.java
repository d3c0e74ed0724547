/*
 * Compose UI written against the runtime's calling convention: each composable takes a Composer
 * and a changed bit-field (drawChip also takes a defaults mask), opens a restart group, decides
 * whether it may skip, and on exit registers a lambda that replays the call. drawTypography
 * installs a MaterialTheme built from the colour constants. drawChip is the focusable button that
 * the guide, library and catalog screens reuse. drawCableLabels lays out the wordmark as a
 * hand-built Row node. Per-call state such as a chip's focus flag lives in the composer's
 * remembered slots, so the order of remember calls inside each group must stay fixed.
 */
package app.image;



import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.tv.material3.ClickableSurfaceColors;
import androidx.tv.material3.ClickableSurfaceDefaults;
import androidx.tv.material3.ClickableSurfaceScale;
import androidx.tv.material3.ClickableSurfaceShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.tokens.ColorDarkTokens;

import androidx.compose.foundation.BorderKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import tv.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.tv.material3.SurfaceKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * The app's theme (its colours, typography and the SolsaNor TV wordmark), its chip, and the
 * channel guide and library search screens built from them.
 */
public abstract class ThemeComposables {
    /**
     * Each constant is Color(long) applied to a packed ARGB value. Java sees Compose's inline
     * Color class as its raw long, which is why the fields are typed long.
     */
    public static final long accentColor = ColorKt.Color(4281297919L);
    public static final long secondaryColor = ColorKt.Color(4290035924L);
    public static final long surfaceColor = ColorKt.Color(4279442477L);
    public static final long contentColor = ColorKt.Color(4280101182L);
    public static final long outlineColor = ColorKt.Color(4280693835L);
    public static final long shadowColor = ColorKt.Color(4281615453L);
    public static final long highlightColor = ColorKt.Color(4293850111L);
    public static final long disabledColor = ColorKt.Color(4279246905L);
    // The names other screens use for the same colours.
    public static final long AccentColor = accentColor, OutlineColor = outlineColor, inputBorderColor = outlineColor;
    public static final long mutedTextColor = secondaryColor, BackgroundColor = surfaceColor, backgroundColor = surfaceColor;
    public static final long panelColor = contentColor, CardColor = contentColor, inputBackgroundColor = contentColor;

    /**
     * Renders one chip. Parameter state is packed into 3-bit slots of dirty starting at bit 1:
     * label 1–3, modifier 4–6, selected 7–9, enabled 10–12, onClick 13–15. Bits 2, 4 and 8 of
     * defaults mark modifier, selected and enabled as omitted.
     */
    public static final void drawChip(String label, Modifier modifier, boolean selected, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        // These checks throw at once for a null label or onClick. modifier has no such check,
        // because an omitted modifier arrives as whatever the caller passed and is replaced below.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The key must match on every composition of this call site, and endRestartGroup below has
        // to run on both the skip path and the draw path.
        composer.startRestartGroup(1893172003);
        int dirty;
        // Bits 1–2 being clear means the caller gave no verdict on label, so label is compared
        // against the slot table here: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier chipModifier;
        if (modifierDefault != 0) {
            // An omitted parameter gets both bits of its slot. The lower one (bit 4 here, bits 7
            // and 10 below) is what the skip test looks for, so defaults never block skipping.
            dirty |= 0x30;
            chipModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            chipModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            chipModifier = modifier;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 plus the low bit of each slot. 9362 is 0x2492: every slot at its
        // low value and bit 0 clear. Only then, and if composer.getSkipping() also agrees, is the body
        // skipped.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on this path, so a skipped call never reassigns them.
            if (modifierDefault != 0) {
                chipModifier = Modifier.Companion;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // This is the width used when the chip is neither focused nor selected.
            float unfocusedWidth = 1;
            Object empty = Composer.Companion.getEmpty();
            // The replace group brackets the remembered slot so that this lookup always reads the
            // same position; endReplaceGroup must follow before any other group opens.
            composer.startReplaceGroup(-1905559957);
            // The focus flag is kept in a slot so it survives recomposition. It is created once
            // and starts as false.
            Object focusedSlot = composer.rememberedValue();
            if (focusedSlot == empty) {
                focusedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            composer.endReplaceGroup();
            // 10 serves both as the corner radius of shape and as the top and bottom padding.
            float verticalPadding = 10;
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(verticalPadding);
            // The chip is at least 48 tall and may grow with its content.
            Modifier sizedModifier = SizeKt.heightIn(chipModifier, 48, 0.0F, 2);
            composer.startReplaceGroup(-1905552861);
            // The callback captures only focused, which keeps its identity across recompositions,
            // so building it once is enough.
            Object focusCallbackSlot = composer.rememberedValue();
            if (focusCallbackSlot == empty) {
                // Sharing the remembered focused state means the handler writes exactly the value
                // that the border and ChipContentLambda read.
                focusCallbackSlot = new FocusChangeHandler(0, focused);
                composer.updateRememberedValue(focusCallbackSlot);
            }
            Function1 onFocusChanged = (Function1) focusCallbackSlot;
            composer.endReplaceGroup();
            Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(sizedModifier, onFocusChanged);
            // Border grows when focused, and again when selected.
            float borderWidth = (Boolean) focused.getValue() ? 3 : selected ? 2 : unfocusedWidth;
            long accent = accentColor;
            boolean isFocused = (Boolean) focused.getValue();
            long borderColor;
            // Focus takes priority over selection for the border color, in the same order as the
            // width above.
            if (isFocused) {
                borderColor = Y.s_2.White;
            } else if (selected) {
                borderColor = accent;
            } else {
                // When the chip is neither focused nor selected, the border is shadowColor at 0.65
                // if enabled, dimmed to 0.3 if disabled.
                borderColor = Y.s_2.copy(enabled ? 0.65F : 0.3F, shadowColor);
            }
            Modifier borderedModifier = BorderKt.border(focusModifier, borderWidth, borderColor, shape);
            ClickableSurfaceDefaults surfaceDefaults = ClickableSurfaceDefaults.INSTANCE;
            ClickableSurfaceShape shapes = ClickableSurfaceDefaults.INSTANCE.shape(shape, 30);
            ClickableSurfaceScale scale = ClickableSurfaceDefaults.INSTANCE.scale(1.025F, 29);
            float horizontalPadding = 16;
            // The padding is 16 on the left and right and 10 on the top and bottom.
            PaddingValues padding = new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            long content = contentColor;
            long containerColor;
            // Selected chips fill with the accent at 0.24. Unselected chips use contentColor
            // unchanged.
            if (selected) {
                containerColor = Y.s_2.copy(0.24F, accent);
            } else {
                containerColor = content;
            }
            long focusColor = Y.s_2.White;
            long dimmedContainer = Y.s_2.copy(0.55F, content);
            long dimmedText = Y.s_2.copy(0.6F, secondaryColor);
            ClickableSurfaceColors colors = ClickableSurfaceDefaults.INSTANCE.colors(containerColor, focusColor, highlightColor, disabledColor, dimmedContainer, dimmedText, composer, 48);
            // The remembered lambda keeps one instance across compositions and takes the new
            // selected, label and focused values each time, so the chip's content follows them
            // without a new lambda object.
            ComposableLambda chipContent = ComposableLambdaKt.rememberComposableLambda(830235923, true, new ChipContentLambda(selected, label, focused), composer, 54);
            // dirty >> 12 moves onClick's slot from bits 13–15 down to bits 1–3, and dirty >> 3
            // moves enabled's from bits 10–12 to the surface's third slot, bits 7–9.
            int surfaceFlags = ((dirty >> 12) & 0xe) | ((dirty >> 3) & 0x380);
            // Because enabled is handed to Surface, a disabled chip does not run onClick.
            SurfaceKt.Surface(onClick, borderedModifier, enabled, scale, shapes, colors, padding, chipContent, composer, surfaceFlags, 390);
        }
        // endRestartGroup returns null when the composer recorded no scope to restart, and then no
        // replay lambda is stored.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Gets the caller's original changed and defaults, so omitted parameters are
            // substituted again when the scope restarts.
            restartScope.updateScope(new ChipRestartLambda(label, chipModifier, selected, enabled, onClick, changed, defaults));
        }
    }

    public static final void drawCableLabels(int changed, Composer composer) {
        composer.startRestartGroup(-1787610124);
        // There are no parameters, so a changed value of 0 is the only case in which the body may
        // be skipped.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // This is a Row written out by hand: a start-arranged, vertically centred measure
            // policy, then a layout node whose children are the two texts.
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode must be matched by endNode below, and everything between them
            // emits into this node.
            composer.startReusableNode();
            // When composer.O is set, a new node comes from nodeFactory. Otherwise the existing
            // node is reused and only updated by the setters below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The node receives its measure policy, the current composition locals, its composite
            // key and the materialized modifier, in that order.
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key is written only on that pass, or when the stored value differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                tv.Updater.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            long textColor = Y.s_2.White;
            FontWeight weight = FontWeight.Companion.getExtraBold();
            // The wordmark is two texts in the row, both 24 sp, extra bold, with zero letter
            // spacing; the first reads "SolsaNor".
            TextKt.Text("SolsaNor", null, textColor, TextUnitKt.getSp(24), null, weight, null, TextUnitKt.getSp(0), null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 12782982, 0, 130898);
            long fontSize = TextUnitKt.getSp(24);
            long letterSpacing = TextUnitKt.getSp(0);
            // Same size, weight and spacing as the first text. Only the color differs.
            TextKt.Text("TV", null, accentColor, fontSize, null, weight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 12782982, 0, 130898);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CableLabelsRestartLambda(changed));
        }
    }

    public static final void drawTypography(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-85152127);
        int dirty;
        if ((changed & 6) == 0) {
            // changedInstance compares content by identity, so a new lambda object counts as
            // changed even if it draws the same thing.
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // content is the only parameter, so bits 0–1 reading 2 means its slot holds the low value
        // and bit 0 is clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long plainColor = Y.s_2.White;
            ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            // By the constructor's parameter order, accentColor is primary and surface tint, and
            // plainColor is onPrimary, onBackground and onSurface. surfaceColor is background,
            // contentColor is surface, outlineColor is surfaceVariant, secondaryColor is
            // onSurfaceVariant and shadowColor is outline. Every other role takes the library's
            // dark token of the same name.
            ColorScheme colorScheme = new ColorScheme(accentColor, plainColor, ColorDarkTokens.PrimaryContainer, ColorDarkTokens.OnPrimaryContainer, ColorDarkTokens.InversePrimary, ColorDarkTokens.Secondary, ColorDarkTokens.OnSecondary, ColorDarkTokens.SecondaryContainer, ColorDarkTokens.OnSecondaryContainer,
                    ColorDarkTokens.Tertiary, ColorDarkTokens.OnTertiary, ColorDarkTokens.TertiaryContainer, ColorDarkTokens.OnTertiaryContainer, surfaceColor, plainColor, contentColor, plainColor, outlineColor,
                    secondaryColor, accentColor, ColorDarkTokens.InverseSurface, ColorDarkTokens.InverseOnSurface, ColorDarkTokens.Error, ColorDarkTokens.OnError, ColorDarkTokens.ErrorContainer, ColorDarkTokens.OnErrorContainer, shadowColor, ColorDarkTokens.OutlineVariant,
                    ColorDarkTokens.Scrim, ColorDarkTokens.SurfaceBright, ColorDarkTokens.SurfaceContainer, ColorDarkTokens.SurfaceContainerHigh, ColorDarkTokens.SurfaceContainerHighest, ColorDarkTokens.SurfaceContainerLow, ColorDarkTokens.SurfaceContainerLowest, ColorDarkTokens.SurfaceDim);
            FontWeight displayWeight = FontWeight.Companion.getBold();
            // There are six styles, each pairing a font size with a larger line height: 32/38 and
            // 24/30 bold, 20/26 semibold, 18/26 and 16/24 with no weight set, and 18/24 semibold
            // for labelStyle.
            TextStyle size32Style = new TextStyle(0L, TextUnitKt.getSp(32), displayWeight, 0L, 0, TextUnitKt.getSp(38), 16646137);
            TextStyle size24Style = new TextStyle(0L, TextUnitKt.getSp(24), displayWeight, 0L, 0, TextUnitKt.getSp(30), 16646137);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            TextStyle size20Style = new TextStyle(0L, TextUnitKt.getSp(20), titleWeight, 0L, 0, TextUnitKt.getSp(26), 16646137);
            TextStyle size18Style = new TextStyle(0L, TextUnitKt.getSp(18), null, 0L, 0, TextUnitKt.getSp(26), 16646141);
            TextStyle size16Style = new TextStyle(0L, TextUnitKt.getSp(16), null, 0L, 0, TextUnitKt.getSp(24), 16646141);
            TextStyle labelStyle = new TextStyle(0L, TextUnitKt.getSp(18), titleWeight, 0L, 0, TextUnitKt.getSp(24), 16646137);
            // (dirty << 9) & 0x1c00 moves content's slot from bits 1–3 to bits 10–12, which is the
            // slot of the fourth argument.
            MaterialThemeKt.MaterialTheme(colorScheme, null, new Typography(size32Style, size24Style, size20Style, size18Style, size16Style, labelStyle, 26935), content, composer, (dirty << 9) & 0x1c00);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TypographyRestartLambda(content, changed, 0));
        }
    }

    /**
     * getSecondaryColor, getMutedTextColor and statusTextColor all return secondaryColor, the same
     * value that mutedTextColor holds.
     */
    public static final long getSecondaryColor() {
        return secondaryColor;
    }

    public static final long getMutedTextColor() { return secondaryColor; }

    public static final long statusTextColor() { return secondaryColor; }

    /** The wordmark under the name the catalog screen uses. */
    public static final void drawLogo(int changed, Composer composer) { drawCableLabels(changed, composer); }

    /** drawChip under the name the list items use. */
    public static final void chip(String label, Modifier modifier, boolean selected, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        drawChip(label, modifier, selected, enabled, onClick, composer, changed, defaults);
    }

    // Browse: the channel guide and the library search.

    /**
     * The guide: "Back", the chosen programme with "Watch now", and per channel its chip and six
     * half-hour cells from now. A cell chooses its programme; a channel chip plays the channel.
     */
    public static final void channelGuide(java.util.List channels, java.util.List programs, java.time.Instant now, Function1 onSelect, Function0 onBack, Composer composer, int changed) {
        // There is no skip test here, so every recomposition of the guide runs the whole body.
        composer.startRestartGroup(-2017464415);
        // chosen starts as null, so the programme line and "Watch now" appear only after a guide
        // cell writes a programme into it.
        MutableState chosen = app.tv.screens.ScreenHelpers.rememberState(null, composer);
        // Example: defaults 14 sets bits 2, 4 and 8, so drawChip discards the null modifier and
        // both false values and draws with Modifier.Companion, selected false and enabled true.
        // changed 6 fills label's slot, so the literal is never compared.
        drawChip("Back", null, false, false, onBack, composer, 6, 14);
        com.solsanor.tv.core.model.Program program = (com.solsanor.tv.core.model.Program) chosen.getValue();
        // The replace group keeps the optional text and chip in their own slot range, so showing
        // or hiding them leaves the LazyColumn's slots in place.
        composer.startReplaceGroup(-2017464416);
        if (program != null) {
            // Example: title "News" and description "Daily update" read "News · Daily update".
            TextKt.Text(program.getTitle() + " · " + program.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            drawChip("Watch now", null, false, false, new app.tv.screens.ActionLambda(channels, onSelect, program, 1), composer, 6, 14);
        }
        composer.endReplaceGroup();
        // chosen is handed to the list content, which is how a cell's choice reaches the programme
        // line above.
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new app.catalog.ui.CatalogListLambda(channels, onSelect, now, programs, chosen), composer, 0, 0);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.catalog.ui.GuideOrLibraryComposable(channels, programs, now, onSelect, onBack, changed));
        }
    }

    /**
     * The library search: the field (its placeholder names what it finds) and, for a query, the
     * movies, series, episodes, channels and programmes found.
     */
    public static final void libraryScreen(app.browse.LibraryState state, Function1 onQuery, Function1 onTitle, java.util.List channels, Function1 onChannel, Composer composer, int changed) {
        composer.startRestartGroup(-1373618771);
        // The lambda only forwards the query and returns Unit, matching the Function1 that the
        // field takes.
        tv.Ui.textField(state.query, (Function1<String, Unit>) query -> {
            onQuery.invoke(query);
            return Unit.INSTANCE;
        }, null, app.browse.SearchComposables.searchPlaceholder, false, true, composer);
        com.solsanor.tv.core.model.SearchResults results = state.results;
        composer.startReplaceGroup(-1373618772);
        // Nothing below the field is shown until there are results and the query is non-empty, so
        // clearing the query hides old results even while state.results still holds them.
        if (results != null && !state.query.isEmpty()) {
            composer.startReplaceGroup(-1373618773);
            if (results.isEmpty()) {
                // Example: query "abc" with no results reads "Searching…" while busy, and "Nothing
                // found for “abc”." once busy is false.
                TextKt.Text(state.busy ? "Searching…" : "Nothing found for \u201c" + state.query + "\u201d.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            composer.endReplaceGroup();
            // The list is composed even when the results are empty, after the message.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new app.browse.LibraryComposable(results, onTitle, onChannel, channels, 0), composer, 0, 0);
        }
        composer.endReplaceGroup();
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.catalog.ui.GuideOrLibraryComposable(state, onQuery, onTitle, channels, onChannel, changed));
        }
    }
}
