// Stand-in for TV Material's clickable Surface: a Button node around its content; OK clicks it.
package androidx.tv.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;

public final class SurfaceKt {
    private SurfaceKt() { }

    public static void Surface(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, ClickableSurfaceScale scale, ClickableSurfaceShape shape, ClickableSurfaceColors colors,
            PaddingValues padding, ComposableLambda content, Composer composer, int changed, int changed1) {
        // scale, shape and colors are dropped here, while TV Material's Surface draws with them.
        tv.Ui.box(composer, 0x42746e, "Button", modifier, BoxScopeInstance.INSTANCE, content, "onClick", onClick, "enabled", enabled);
    }
}
