/*
 * Content for a BoxWithConstraints that draws a schedule strip over a window of 7200 units
 * starting at windowStart, in the same units as the programs' start and end and as now. It first
 * shows placeholder text when no program overlaps the window, then draws up to 12 overlapping
 * programs as rounded blocks with their titles, placed by start and end as fractions of the box's
 * max width, and last a thin marker at now. The same overlap test decides both the placeholder and
 * which blocks are drawn.
 */
package app.catalog;

import androidx.compose.material3.TextKt;
import com.solsanor.tv.core.model.CatalogProgram;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import tv.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ProgramTimeline implements Function3 {
    public final List programs;
    public final double now;
    /**
     * Left edge of the window; the right edge is windowStart + 7200, and every block and the
     * marker are placed relative to it.
     */
    public final double windowStart;

    public ProgramTimeline(List programs, double now, double windowStart) {
        this.programs = programs;
        this.now = now;
        this.windowStart = windowStart;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int dirty;
        int scopeChanged;
        BoxWithConstraintsScopeImpl boxScope = (BoxWithConstraintsScopeImpl) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws when the scope is null, before any drawing starts.
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            if (composer.changed(boxScope)) {
                scopeChanged = 4;
            } else {
                scopeChanged = 2;
            }
            dirty = changed | scopeChanged;
        } else {
            dirty = changed;
        }
        // 19 is 16|2|1. Drawing is skipped only when bits 2 and 16 are set, bit 1 is clear, and
        // composer.getSkipping() holds.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            float maxWidth = boxScope.getMaxWidth();
            composer.startReplaceGroup(-1153381575);
            List programs = this.programs;
            Alignment center = Alignment.Companion.getCenter();
            boolean empty = programs.isEmpty();
            BoxScopeInstance layoutScope = BoxScopeInstance.INSTANCE;
            double windowStart = this.windowStart;
            boolean anyVisible = false;
            if (!empty) {
                for (Object item : programs) {
                    CatalogProgram schedule = (CatalogProgram) item;
                    // The overlap test is strict at both edges: with windowStart 1000, a program
                    // ending at 1000 or starting at 8200 does not count. The loop stops at the
                    // first match.
                    if (schedule.getEnd() > windowStart && schedule.getStart() < 7200 + windowStart) {
                        anyVisible = true;
                        break;
                    }
                }
            }
            // Placeholder text when no program overlaps the visible window
            if (!anyVisible) {
                Modifier messageModifier = PaddingKt.padding(layoutScope.align(center), 8);
                long textColor = app.image.ThemeComposables.secondaryColor;
                long fontSize = TextUnitKt.getSp(12);
                TextKt.Text("Schedule unavailable", messageModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1153372875);
            // Collects the same overlapping programs again, keeping their list order.
            ArrayList visible = new ArrayList();
            for (Object item : programs) {
                CatalogProgram schedule = (CatalogProgram) item;
                if (schedule.getEnd() > windowStart && schedule.getStart() < windowStart + 7200) {
                    visible.add(item);
                }
            }
            // Only the first 12 overlapping programs are drawn; the rest are dropped without any
            // sign on screen.
            Iterator iterator = CollectionsKt.take(visible, 12).iterator();
            V2.e_2 rectangle;
            double now;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Set on every pass, including the one that ends the loop, because the marker
                // below uses both after the loop.
                rectangle = Y.K_2.RectangleShape;
                now = this.now;
                if (!hasNext) {
                    break;
                }
                CatalogProgram schedule = (CatalogProgram) iterator.next();
                double offset = schedule.getStart() - windowStart;
                double span = 7200;
                // Example with windowStart 1000, start 1720, end 4600 and maxWidth 400: offset 720
                // gives startFraction 0.1, and 3600/7200 gives endFraction 0.5, so the block sits
                // 40 from the left and is 160 wide. A start before the window clamps to 0, and
                // endFraction is at least startFraction, so the width is never negative.
                float startFraction = RangesKt.coerceIn((float) (offset / span), 0.0f, 1.0f);
                float endFraction = RangesKt.coerceIn((float) ((schedule.getEnd() - windowStart) / span), startFraction, 1.0f);
                // The block containing now (start <= now < end) gets the distinct color. All other
                // blocks use the outline colour.
                Modifier blockModifier = BackgroundKt.background(ClipKt.clip(PaddingKt.padding(SizeKt.width(OffsetKt.offset(maxWidth
                        * startFraction), (endFraction - startFraction) * maxWidth).then(SizeKt.FillWholeMaxHeight), 1), RoundedCornerShapeKt.RoundedCornerShape(4)),
                        schedule.getStart() <= now && schedule.getEnd() > now ? ColorKt.Color(4280569701L) : app.image.ThemeComposables.outlineColor, rectangle);
                // Each block is its own box node, begun here and closed by endNode after its
                // title.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compositeKey = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, blockModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                    tv.Updater.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                }
                Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // The title is white, 12 sp and centred, with 6 padding inside the block.
                TextKt.Text(schedule.getTitle(), PaddingKt.padding(layoutScope.align(center), 6), Y.s_2.White,
                        TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120,
                        120816);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Current-time marker
            BoxKt.Box(BackgroundKt.background(SizeKt.width(OffsetKt.offset(RangesKt.coerceIn((float) ((now
                    - windowStart) / 7200), 0.0f, 1.0f) * maxWidth), 2).then(SizeKt.FillWholeMaxHeight), CatalogPaneComposables.SecondaryTextColor, rectangle), composer,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
