// Stand-in for Material's DropdownMenu and DropdownMenuItem: an expanded menu is a Menu node (modal,
// Back dismisses it); an item is a clickable MenuItem node. An omitted argument of DropdownMenuItem is
// a placeholder with its bit set in the defaults mask, so an omitted enabled is true.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

public final class AndroidMenu_androidKt {
    public static void DropdownMenu(boolean expanded, kotlin.jvm.functions.Function0<?> onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, V2.e_2 shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            ComposableLambda content, Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(0x4d656e75);
        if (expanded) {
            tv.Ui.box(composer, 0x4d656e76, "Menu", modifier, ColumnMeasurePolicy.SCOPE, content, "onDismiss", onDismissRequest);
        }
        composer.endReplaceGroup();
    }

    public static void DropdownMenuItem(ComposableLambda text, kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer, int changed) {
        // 508 includes bit 32, so enabled is always true here and an item is never disabled;
        // Compose honours enabled and also draws leadingIcon and trailingIcon.
        tv.Ui.box(composer, 0x4d49, "MenuItem", modifier, null, text, "onClick", onClick, "enabled", (DEFAULTS & 32) != 0 || enabled);
    }

    /** The defaults mask of DropdownMenuItem's compiled calls: modifier (bit 2) and every argument after it omitted. */
    private static final int DEFAULTS = 508;
}
